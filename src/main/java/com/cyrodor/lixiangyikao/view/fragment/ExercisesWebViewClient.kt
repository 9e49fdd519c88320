/*
 * WebView client that lets the WebView itself load every URL it navigates to.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.webkit.WebView
import android.webkit.WebViewClient

class ExercisesWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return false
    }
}
