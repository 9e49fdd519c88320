/*
 * Immutable exercise-set summary with total, correct and error counts alongside its AnswerSheet
 * list.
 */
package com.cyrodor.lixiangyikao.bean.test

data class Exercises (
    val name:String,
    val total:Int,
    val correctQty:Int,
    val errorQty:Int,
    val answers:List<AnswerSheet>
)
