/*
 * Handles the WeChat SDK callback screen. onCreate and onNewIntent hand the intent to the shared
 * IWXAPI. onResp acts only on a successful SendAuth reply, starting a background thread, and
 * finishes the activity at once in every case. The thread swaps the auth code for a token, fetches
 * the user info and posts it to LiveDataBus under the binding or login key chosen from
 * WXUtil.authState. On any failure it prints the error and posts nothing.
 */
package com.cyrodor.lixiangyikao.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.easy.library.constant.BaseConstant
import com.easy.library.third.wechat.WXAccessTokenBean
import com.easy.library.third.wechat.WXConfig
import com.easy.library.third.wechat.WXUserInfoBean
import com.easy.library.third.wechat.WXUtil
import com.google.gson.Gson
import com.mcl.common.util.LiveDataBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 微信登录/分享回调: 授权 code 换取 access_token, 再取用户信息, 按授权用途发到 LiveDataBus
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXConfig.mIWXAPI.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so getIntent returns the latest one.
        setIntent(intent)
        WXConfig.mIWXAPI.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        // Incoming requests are not handled; the screen just closes.
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The key is read on the main thread before the thread starts, from the auth state at
            // reply time.
            val key = if (WXUtil.authState == WXUtil.STATE_BINDING) WXUtil.KEY_USER_INFO_BINDING else WXUtil.KEY_USER_INFO
            val code = resp.code
            // Network calls run off the main thread, because get blocks.
            Thread { getUserInfo(code, key) }.start()
        }
        finish()
    }

    private fun getUserInfo(code: String, key: String) {
        try {
            val token = get(
                "${BaseConstant.WX_HOST}sns/oauth2/access_token?appid=${BaseConstant.WX_APP_ID}" +
                        "&secret=${BaseConstant.WX_APP_SECRET}&code=$code&grant_type=authorization_code",
                WXAccessTokenBean::class.java
            )
            // 失败时返回 errcode, 没有 access_token
            if (token?.access_token == null) return
            val userInfo = get(
                "${BaseConstant.WX_HOST}sns/userinfo?access_token=${token.access_token}&openid=${token.openid}",
                WXUserInfoBean::class.java
            ) ?: return
            // postValue because this runs on the background thread; observers receive it on the
            // main thread.
            LiveDataBus.getInstance().with(key, WXUserInfoBean::class.java).postValue(userInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun <T> get(url: String, type: Class<T>): T? {
        // execute blocks until the response arrives, so this must not run on the main thread.
        val response = client.newCall(Request.Builder().url(url).build()).execute()
        // use closes the response; a null body string makes Gson return null.
        return response.use { Gson().fromJson(it.body?.string(), type) }
    }

    companion object {
        /**
         * One client shared by every instance, built on first use.
         */
        private val client by lazy { OkHttpClient() }
    }
}
