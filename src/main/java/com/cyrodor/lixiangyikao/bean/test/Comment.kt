package com.cyrodor.lixiangyikao.bean.test

/**
 * Value holder where only dianzan and dianzanCnt are mutable, defaulting to false and 0.
 */
data class Comment(
    val head: Int,
    val name: String,
    val content: String,
    val score: Float,
    val time: String,
    var dianzan: Boolean = false,
    var dianzanCnt: Int = 0
)
