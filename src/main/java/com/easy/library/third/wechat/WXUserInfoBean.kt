/*
 * Holds a user's profile fields; each has a default (null, or 0 for sex), so an instance can be
 * built empty.
 */
package com.easy.library.third.wechat

data class WXUserInfoBean(

        var openid:String?=null,
        var nickname:String?=null,
        var sex:Int=0,
        var province:String?=null,
        var city:String?=null,
        var country:String?=null,
        var headimgurl:String?=null,
        var unionid:String?=null,
        var privilege:List<String>? = null
)
