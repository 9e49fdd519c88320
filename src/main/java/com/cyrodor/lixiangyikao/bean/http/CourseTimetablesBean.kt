/*
 * Holds one course-timetable entry with mutable fields. Entries can nest through `child`, which
 * forms a tree of the same type. The nullable strings and floats default to "" or 0f, and
 * `is_expand` defaults to true.
 */
package com.cyrodor.lixiangyikao.bean.http

data class CourseTimetablesBean constructor(
        var id: Int,
        var title: String,
        var pid: Int,
        var type: Int,
        var video: String? = "",
        var video_id: String? = "",
        var is_audacity: Int,
        var sort: Int,
        var course_id: Int,
        var schedule: Float? = 0f,
        var downloadProgress: Float? = 0f,
        var duration: Long = 0,
        var is_expand: Boolean = true,
        var create_time: String? = null,
        var type_text: String? = null,
        var pid_text: String? = null,
        var child: MutableList<CourseTimetablesBean>? = null
)
