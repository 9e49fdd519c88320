/*
 * Holds one book record as a mutable data class.
 */
package com.cyrodor.lixiangyikao.bean.http

/**
 * Numeric fields must be supplied; the text fields and the images list default to null.
 */
data class BookBean(
    var id: Int,
    var title: String? = null,
    var image: String? = null,
    var books_category_id: Int,
    var price: Float,
    var y_price: Float,
    var status: Int,
    var sort: Int,
    var sold: Int,
    var create_time: String? = null,
    var update_time: String? = null,
    var content: String? = null,
    var images: List<String>? = null
)
