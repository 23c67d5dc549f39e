// Stand-in for AgentWeb's WebChromeClient, which the registries here do not serve.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
