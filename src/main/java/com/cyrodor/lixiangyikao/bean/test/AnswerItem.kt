/*
 * Plain value holder pairing answer text with a mutable correct Int, default 0.
 */
package com.cyrodor.lixiangyikao.bean.test

data class AnswerItem(
    val content: String, var correct: Int = 0
)
