package com.cyrodor.lixiangyikao.bean.http

/**
 * 版本更新：is_update 1=有新版本
 */
data class UpdateBean(
    var is_update: Int = 0,
    var version_code: String? = null,
    var version_id: Int = 0,
    var apk_url: String? = null
)
