package com.cyrodor.lixiangyikao.bean.http

/**
 * @ClassName: MyPracticeBean
 * @Description 我的练习bean
 */
data class MyPracticeBean(
    var id: Int,
    var user_id: Int,
    var profession_id: Int? = 0,
    var test_id: Int,
    var type: Int,
    var create_time: String?=null,
    var service_id: Int? = 0,
    var title: String? = null,
    var test:String? = null,
    var test_paper: ExamListBean? = null

)
