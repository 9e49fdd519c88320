/*
 * Handles the WeChat pay callback screen. The intent goes to the shared IWXAPI, and the errCode of
 * pay type responses is posted to LiveDataBus under WXUtil.KEY_PAY_RESULT. The activity finishes
 * after every request or response.
 */
package com.cyrodor.lixiangyikao.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.easy.library.third.wechat.WXConfig
import com.easy.library.third.wechat.WXUtil
import com.mcl.common.util.LiveDataBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信支付回调: errCode(0 成功, -1 失败, -2 取消)发到 LiveDataBus "pay_result"
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXConfig.mIWXAPI.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the intent being handled.
        setIntent(intent)
        WXConfig.mIWXAPI.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        // Requests are not handled; the screen just closes.
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // Responses of any other type are dropped without a post.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // postValue hands the code to observers on the main thread.
            LiveDataBus.getInstance().with(WXUtil.KEY_PAY_RESULT, Int::class.java).postValue(resp.errCode)
        }
        finish()
    }
}
