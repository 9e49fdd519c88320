package com.cyrodor.lixiangyikao.bean.test

/**
 * All fields are required and non-null; difficulty is a Float with no range enforced here.
 */
data class ExercisesAnalysis (
    val correctAnswer: String,//正确答案
    val difficulty: Float,//难度
    val statistics: String,//统计
    val content: String//内容
)
