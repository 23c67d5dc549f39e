// Stand-in for AgentWeb's WebViewClient, which the registries here do not serve.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
