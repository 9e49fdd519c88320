/*
 * Immutable value holder; data-class equality compares all five fields, price included.
 */
package com.cyrodor.lixiangyikao.bean.test

data class ArticleOrder(
    val major: String, val content: String, val time: String, val price: Float, val status: Int
)
