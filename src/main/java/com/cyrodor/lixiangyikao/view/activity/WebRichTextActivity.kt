/*
 * Shows agreement, policy and article pages whose body arrives from the view model either as a URL
 * or as an HTML fragment. setTootBarTitle copies the intent extras into the view model. main reads
 * that title to pick which view-model request to send, so it depends on the title having been
 * stored first. initViewObservable sends each uiContent value to AgentWeb when it is a URL, or to
 * the layout's webView when it is rich text. Two titles fetch the current major first, and the
 * uiCurrentMajorId that comes back triggers the article request.
 */
package com.cyrodor.lixiangyikao.view.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.MainConfig
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.databinding.ActivityRichTextBinding
import com.cyrodor.lixiangyikao.view.viewmodel.CommonViewModel
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient
import com.mcl.common.ext.observe
import com.mcl.common.util.FileUtil
import wendu.dsbridge.DWebView

//协议、隐私、关于我们等页面，支持富文本和网址加载
class WebRichTextActivity : BaseActivity<ActivityRichTextBinding, CommonViewModel>(R.layout.activity_rich_text) {
    override fun init() {
    }

    override fun main() {
        // A title outside these five sends no request. For the last two titles, only a logged-out
        // user triggers getCurrentMajor from here. For a logged-in user, this branch makes no call
        // and the UserLiveData observer is left to fetch the major.
        when (mViewModel.title.value) {
            "关于我们" -> mViewModel.getAboutUs()
            "用户协议" -> mViewModel.userXieyi()
            "隐私政策" -> mViewModel.yinsiZc()
            "题库介绍" -> {
                if (!MainConfig.isLogin()) {
                    mViewModel.getCurrentMajor()
                }
            }
            "考试大纲" ->{
                if (!MainConfig.isLogin()) {
                    mViewModel.getCurrentMajor()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun forward(context: Context, title: String, content: String) {
            context.startActivity(Intent(context, WebRichTextActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("content", content));
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.uiContent) {
            // FileUtil.isUrl picks the path. A URL is loaded through AgentWeb into container, and
            // any other text is wrapped as HTML and loaded into webView.
            if (FileUtil.isUrl(it)) {
                loadWebView(it)
            } else {
                loadRichText(it)
            }
        }

        observe(mViewModel.uiCurrentMajorId) {
            // Only the two article titles react to a new major id; every other title ignores it.
            when(mViewModel.title.value){
                "题库介绍" -> mViewModel.articleIntroduction()
                "考试大纲" -> mViewModel.examSyllabus()
            }
        }

        // Each UserLiveData emission, such as a login, fetches the major again, which then leads
        // into the uiCurrentMajorId observer above.
        observe(UserLiveData) {
            //登录
            mViewModel.getCurrentMajor()
        }


    }

    override fun setTootBarTitle(): String {
        mViewModel.apply {
            title.value = intent.getStringExtra("title")
            content.value = intent.getStringExtra("content")
        }
        // When the title extra is missing, the toolbar gets a fixed default, but title.value
        // itself stays null, so main matches no case.
        return mViewModel.title.value ?: "详情"
    }

    private fun loadRichText(text: String?) {
        webViewSettings()
        // A null text becomes an empty body, so the page still loads as the bare template.
        mBinding.webView.loadDataWithBaseURL(null, contentFill(text ?: ""), "text/html", "utf-8", null);
    }

    private fun loadWebView(url: String) {
        // A new DWebView is built on each call and given to AgentWeb. AgentWeb places it in
        // container with -1 by -1 layout params, which is MATCH_PARENT on both axes.
        dWebView = DWebView(mContext)
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.container as ViewGroup, ViewGroup.LayoutParams(-1, -1))
                .closeIndicator()
                .setWebViewClient(object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                    }
                })
                .setWebView(dWebView)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .createAgentWeb()
                .ready()
                .go(url)
    }

    private lateinit var dWebView: DWebView

    private lateinit var mAgentWeb: AgentWeb


    /**
     * Wraps the fragment in a full page whose styles cap images and tables at screen width and
     * justify the text. The star text is inserted as raw HTML, not escaped.
     */
    private fun contentFill(star: String) =
            ("<html><head>" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                    // 设置样式
                    "<style>body{word-wrap:break-word; font-family:Arial;}</style>" +
                    "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                    // 表格宽度不超过屏幕
                    "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                    "</head>" +
                    // 设置主体
                    "<body>" +
                    "<div style=\"text-align: justify\">" +
                    star +
                    "</div>" + "</body></html>")

    /**
     * Runs before each rich-text load and only configures the layout's webView. The DWebView used
     * for URLs does not go through this method.
     */
    private fun webViewSettings() {
        val settings = mBinding.webView.settings
        //允许使用js
        settings.setJavaScriptEnabled(true)
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true)
        settings.setSupportZoom(false)
        //设置内置的缩放控件。
        settings.setBuiltInZoomControls(false)
        settings.blockNetworkImage = false
        // 允许 https 页面加载 http 资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        //禁止访问文件
        settings.setAllowFileAccess(false)
        //不保存表单数据
        settings.setSaveFormData(false)
        //开启 DOM storage
        settings.setDomStorageEnabled(true)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING)
        //不需要滚动条
        mBinding.webView.isVerticalScrollBarEnabled = false

        mBinding.webView?.webViewClient = object : android.webkit.WebViewClient() {
            // Link targets are loaded again in this same view instead of being handed elsewhere.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // 在当前的webview中跳转到新的url
                if (url != null) {
                    view?.loadUrl(url)
                }
                return false
            }
        }

        mBinding.webView?.setWebChromeClient(WebChromeClient());
    }
}
