/*
 * Keeps one WeChat SDK handle and its share constants for the whole app; call init before reading
 * mContext or mIWXAPI, since both are lateinit and throw until set.
 */
package com.easy.library.third.wechat

import android.content.Context
import com.easy.library.app.BaseApplication
import com.easy.library.constant.BaseConstant
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * describe: 微信配置
 */
object WXConfig {
    lateinit var mContext: Context

    lateinit var mIWXAPI: IWXAPI

    /**
     * 分享类型
     */
    val shareFriend = 0
    val shareFriendCircle = 1
    val shareCollection = 2

    val shareypeText = "text"
    val shareypeImage = "img"
    val shareypeMusic = "music"
    val shareypeVideo = "video"
    val shareypeWeb = "webpage"
    /**
     * Mutable share text, empty by default and not reset by init.
     */
    var shareContent: String = ""

    fun init() {
        mContext = BaseApplication.instance as Context
        // Builds the handle from the application context, then registers that same app id.
        mIWXAPI = WXAPIFactory.createWXAPI(mContext, BaseConstant.WX_APP_ID, false)
        mIWXAPI.registerApp(BaseConstant.WX_APP_ID)
    }
}
