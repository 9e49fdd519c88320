package com.cyrodor.lixiangyikao.bean.http

/**
 * @ClassName: MyCourseBean
 * @Description 我的课程bean
 */
data class MyCourseBean(
    val id: Int,
    val user_id: Int,
    val course_id: Int,
    val create_time: String? = null,
    val course: CourseBean? = null,
)
