package com.cyrodor.lixiangyikao.bean.http

/**
 * 视频播放凭证（阿里云STS）
 */
data class PlayTokenBean(
    var accessKeyId: String? = null,
    var accessKeySecret: String? = null,
    var securityToken: String? = null,
    var key: String? = null
)
