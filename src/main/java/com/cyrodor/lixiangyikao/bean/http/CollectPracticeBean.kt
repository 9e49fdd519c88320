package com.cyrodor.lixiangyikao.bean.http

/**
 * 题库
 */
data class CollectPracticeBean(
    var id: Int,
    var user_id: Int,
    var question_library_id: String? = null,
    var profession_id : Int,
    var test_id : Int,
    var type : Int,
    var create_time : String? = null,
    var num : Int,
    var title : String? = null,
    var test: String? = null
)
