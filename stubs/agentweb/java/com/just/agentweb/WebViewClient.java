// Stand-in for AgentWeb (com.just.agentweb.WebViewClient): the client type the builder takes.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
