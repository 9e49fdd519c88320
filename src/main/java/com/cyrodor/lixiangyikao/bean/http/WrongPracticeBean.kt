package com.cyrodor.lixiangyikao.bean.http

/**错题练习
 * @param id 错题id
 * @param user_id 用户ID，引用_用户表
 * @param question_library_id 题库ID，引用_题库表
 * @param profession_id 职称ID，0专业能力(所有)，引用_职称表
 * @param test_id 答题ID，引用_答题表
 * @param type 题目类型，1:传统模式，2：复杂模式，3：综合模式
 * @param create_time 生成时间
 * @param num 题数
 * @param title 标题
 * @param test 生成类型，1为每日练习，0为错题练习
 */
data class WrongPracticeBean(
    var id: Int,
    var user_id: Int,
    var question_library_id: String? = null,
    var profession_id: Int,
    var test_id: Int,
    var type: Int,
    var create_time: String? = null,
    var num: Int,
    var title: String? = null,
    var test: String? = null
)
