package com.cyrodor.lixiangyikao.bean.http

/**
 * 版本更新：is_update 1=强制更新
 */
data class UpdateBean(
    var is_update: Int = 0,
    var version_code: Int = 0,
    var version_id: Int = 0,
    var apk_url: String? = null
)
