package com.cyrodor.lixiangyikao.bean.http

/**
 * "courseRecords": [
 * {
 * "id": 1,
 * "user_id": 7,
 * "type": 1,
 * "type_id": 1,
 * "course": \"object\",
 * "create_time": \"string\"
 * }]
 */
data class CourseBrowseRecordBean(
        var id: Int,
        var user_id: Int,//用户ID
        var type: Int,//类型：1=课程，2=资讯
        var type_id: Int? = 0,//课程ID
        var create_time: String? = null,//浏览时间
        var course: CourseBean? = null)
