/*
 * Immutable holder for WeChat access-token fields, keeping their snake_case names.
 */
package com.easy.library.third.wechat

data class WXAccessTokenBean(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val openid: String,
    val scope: String,
    val unionid:String
)
