/*
 * Holds one banner's fields as a data class; id, title, type and is_video must be supplied, the
 * rest default to null.
 */
package com.cyrodor.lixiangyikao.bean.http

data class BannerDetailBean(
    var id: Int,
    var title: String,
    var type: Int,
    var is_video: Int,
    var url: String? = null,
    var picture_video: String? = null,
    var content: String? = null,
    var create_time: String? = null,
    var type_text: String? = null,
    var belong_text: String? = null
)
