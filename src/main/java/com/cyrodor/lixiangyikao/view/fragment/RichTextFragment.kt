/*
 * Shows an HTML string in a WebView. The text arrives either as the "content" argument set by
 * newInstance and read in main, or later through setContent, and both paths write the view model's
 * content value. Each value emitted on uiContent is wrapped in a fixed page template and loaded
 * into the WebView. main applies the WebView settings before it sets the content.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.FragmentRichTextBinding
import com.cyrodor.lixiangyikao.view.viewmodel.CommonViewModel
import com.mcl.common.ext.observe

class RichTextFragment :
    BaseFragment<FragmentRichTextBinding, CommonViewModel>(
        layoutRes = R.layout.fragment_rich_text,
        viewModelId = 1
    ) {

    override fun init() {
    }

    override fun main() {
        webViewSettings()
        // Stores null when the fragment was created without arguments or without a "content" key.
        mViewModel.content.value = arguments?.getString("content")
    }

    override fun initViewObservable() {
        observe(mViewModel.uiContent) {
            // With a null base URL, relative image or link paths in the content have no server to
            // resolve against, so only absolute URLs load.
            mBinding.webView.loadDataWithBaseURL(
                /* baseUrl = */ null,
                /* data = */ contentFill(it),
                /* mimeType = */ "text/html",
                /* encoding = */ "utf-8",
                /* historyUrl = */ null
            )
        }
    }

    fun setContent(content: String) {
        mViewModel.content.value = content
    }

    /**
     * Inserts the string unescaped into a fixed page that sets the viewport to device width with
     * zoom off, wraps long words, and caps images and tables at the screen width so they do not
     * scroll sideways. For example, "<p>Hi</p>" ends up inside the justified div in the body.
     */
    private fun contentFill(star: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>body{word-wrap:break-word; font-family:Arial;}</style><style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style></head><body><div style=\"text-align: justify\">" + star + "</div></body></html>"
    }

    @SuppressLint("SetJavaScriptEnabled", "NewApi")
    fun webViewSettings() {
        // 设置参数
        mBinding.webView.settings.apply {
            //支持js
            javaScriptEnabled = true
            // 屏幕适配
            useWideViewPort = true
            // 自适应屏幕
            loadWithOverviewMode = true
            setSupportZoom(false)
            //关闭内置缩放控件
            builtInZoomControls = false
            // 加载网络图片
            blockNetworkImage = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //允许混合内容
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            //禁止文件访问
            allowFileAccess = false
            //禁用保存表单
            saveFormData = false
            //支持DomStorage(即Html5 本地存储)
            domStorageEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        }
        // 窗口配置
        mBinding.webView.apply {
            isVerticalScrollBarEnabled = false
            // RichTextWebViewClient returns false for every URL, so tapped links open inside this
            // WebView.
            webViewClient = RichTextWebViewClient()
            webChromeClient = WebChromeClient()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            content: String
        ): RichTextFragment {
            val richTextFragment = RichTextFragment()
            val bundle = Bundle()
            bundle.putString("content", content)
            richTextFragment.arguments = bundle
            return richTextFragment
        }
    }
}
