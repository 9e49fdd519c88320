package com.cyrodor.lixiangyikao.bean.http

/**
 * Defaults let a record be built with only serial_number given.
 */
data class AnswerAnalysisBean(
    var serial_number: String,    //题目对应的序号 1、2...
    var topic_difficulty: Int? = 0,    //题目难度   1 简单，2 中等，3 难
    var statistics: String? = "",
    var content: String? = ""
)
