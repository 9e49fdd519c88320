package com.cyrodor.lixiangyikao.bean.test

/**
 * Immutable value holder; price may be omitted and then defaults to 0.0f.
 */
data class Course(
    val img: Int, val name: String, val desc: String, val count: Int, val price: Float = 0.0f
)
