/*
 * Holds one timetable entry of a course, which can nest further entries of the same type through
 * child, forming a tree of any depth.
 */
package com.cyrodor.lixiangyikao.bean.http

/**
 * Progress fields and video strings default to zero or empty, and is_expand starts true.
 */
data class MajorCourseTimetablesBean(
    var id: Int,
    var title: String,
    var pid: Int,
    var type: Int,
    var video: String? = "",
    var video_id: String? = "",
    var is_audacity: Int,
    var sort: Int,
    var playProgress: Int? = 0,
    var downloadProgress: Float? = 0f,
    var is_expand: Boolean = true,
    var profession_course_id: Int,
    var scenery: Int? = 0,
    var schedule: Float? = 0f,
    var create_time: String? = null,
    var type_text: String? = null,
    var pid_text: String? = null,
    var child: List<MajorCourseTimetablesBean>? = null,
)
