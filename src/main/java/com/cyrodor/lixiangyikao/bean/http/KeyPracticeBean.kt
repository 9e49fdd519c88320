package com.cyrodor.lixiangyikao.bean.http

/**
 * 考点练习目录，子目录同类型
 */
data class KeyPracticeBean(
    var id: Int,
    var title: String? = null,
    var schedule: Float? = 0f,//练习进度
    var question_library_count: Int = 0,//题目数量
    var child: MutableList<KeyPracticeBean>? = null
)
