/*
 * Holds ids plus an optional nested BookBean; type_id defaults to 0.
 */
package com.cyrodor.lixiangyikao.bean.http

data class BookBrowseRecordBean(
    var id:Int,
    var user_id:Int,
    var type:Int,
    var type_id:Int?=0,
    var create_time:String? =null,
    var book:BookBean? = null
)
