package com.cyrodor.lixiangyikao.bean.test

/**
 * answerSelect and isCollected are var so they can change after creation; an empty string means
 * nothing selected.
 */
data class ExercisesItem(
    val type: Int,
    val subject: String,//题目
    val image: Int,//图片
    val audio: String?,//音频
    var answerSelect: String = "",//选择的答案
    var isCollected: Boolean = false,//是否收藏
    val answers: List<AnswerItem>,//答案
)
