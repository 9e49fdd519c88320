/*
 * Immutable value holder: Int img, two Float prices and an integer soldCount.
 */
package com.cyrodor.lixiangyikao.bean.test

data class Book(
    val img: Int, val name: String, val price: Float, val priceOverdue: Float, val soldCount: Int
)
