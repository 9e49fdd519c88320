package com.cyrodor.lixiangyikao.bean.http

/**
 * 求助好友分享链接
 */
data class FriendHelpBean(var url: String = "")
