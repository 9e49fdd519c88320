/*
 * Immutable four-field value holder; equality, copy and toString come from data class.
 */
package com.cyrodor.lixiangyikao.bean.test

data class BookOrder(
    val img: Int, val name: String, val price: Float, val status: Int
)
