/*
 * Category record: id and title are required, every other field defaults to null.
 */
package com.cyrodor.lixiangyikao.bean.http

data class BookCategoryBean(
    var id:Int,
    var pid:Int?=null,
    var title:String,
    var sort:Int?=null,
    var status:Int?=null,
    var create_time:String?=null
)
