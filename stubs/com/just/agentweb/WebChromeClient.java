// Stand-in for AgentWeb's WebChromeClient, which the registries here do not serve; it keeps the
// page's load progress for the page's view.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (view instanceof AgentWeb.AgentWebView) {
            ((AgentWeb.AgentWebView) view).progress = newProgress;
        }
    }
}
