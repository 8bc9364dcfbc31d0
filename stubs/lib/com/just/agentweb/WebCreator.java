package com.just.agentweb;

import android.webkit.WebView;

/**
 * Stand-in for AgentWeb 4.x's WebCreator, which is not served: hands out the WebView that
 * {@link AgentWeb} built.
 */
public class WebCreator {
    private final WebView webView;

    WebCreator(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
