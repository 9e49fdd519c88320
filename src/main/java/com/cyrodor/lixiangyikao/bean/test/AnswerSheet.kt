/*
 * Value holder where only questionId and answer can change after construction.
 */
package com.cyrodor.lixiangyikao.bean.test

data class AnswerSheet(
    val index: Int, var questionId: Int, var answer: String, val isExam: Boolean, val status: Int
)
