/*
 * Carries appid, prepay and signature fields for Gson; packageX maps to the JSON key "package",
 * which Kotlin reserves, and defaults to "Sign=WXPay".
 */
package com.easy.library.third.wechat

import com.google.gson.annotations.SerializedName

data class WXResultBean(
        var appid:String?=null,
        var partnerid:String?=null,
        var prepayid:String?=null,
        @SerializedName("package")
        var packageX:String?="Sign=WXPay",
        var noncestr:String?=null,
        var timestamp:Int=0,
        var sign:String?=null
)
