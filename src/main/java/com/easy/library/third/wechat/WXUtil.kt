/*
 * Sends WeChat SDK authorization and payment requests through WXConfig.mIWXAPI; responses arrive
 * elsewhere and are returned over LiveDataBus. authState records whether the most recent
 * authorization was for login or for binding, and it is also sent as the request state.
 */
package com.easy.library.third.wechat

import com.mcl.common.util.LiveDataBus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * 微信登录与支付
 *
 * 结果经 LiveDataBus 返回: 登录 KEY_USER_INFO, 绑定 KEY_USER_INFO_BINDING, 支付 KEY_PAY_RESULT(errCode)
 */
object WXUtil {

    const val KEY_USER_INFO = "wxUserInfo"
    const val KEY_USER_INFO_BINDING = "wxUserInfoBinding"
    const val KEY_PAY_RESULT = "pay_result"

    const val STATE_LOGIN = "login"
    const val STATE_BINDING = "binding"

    /**
     * 最近一次授权的用途, 回调页据此选择返回的 key
     */
    var authState: String = STATE_LOGIN
        private set

    /**
     * 发起授权时正在前台监听 KEY_USER_INFO_BINDING 的页面(绑定微信)则为绑定, 否则为登录
     */
    fun loginWX() {
        val binding = LiveDataBus.getInstance()
            .with(KEY_USER_INFO_BINDING, WXUserInfoBean::class.java).hasActiveObservers()
        // Set before the request is sent, so a response that arrives later can read the purpose of
        // this request.
        authState = if (binding) STATE_BINDING else STATE_LOGIN
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = authState
        WXConfig.mIWXAPI.sendReq(req)
    }

    fun payWX(bean: WXResultBean) {
        val req = PayReq()
        req.appId = bean.appid
        req.partnerId = bean.partnerid
        req.prepayId = bean.prepayid
        req.packageValue = bean.packageX
        req.nonceStr = bean.noncestr
        req.timeStamp = bean.timestamp.toString()
        req.sign = bean.sign
        WXConfig.mIWXAPI.sendReq(req)
    }
}
