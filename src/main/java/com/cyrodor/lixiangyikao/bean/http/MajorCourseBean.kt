/*
 * Holds one course record: identifiers, price, sort order, status and an optional nested
 * profession.
 */
package com.cyrodor.lixiangyikao.bean.http

/**
 * Optional fields default to zero or null when left out at construction.
 */
data class MajorCourseBean(
    var id: Int,
    var title: String,
    var profession_id: Int,
    var price: Double,
    var y_price: Float? = 0f,
    var sort: Int,
    var status: Int,
    var is_gm: Int? = 0,
    var profession: ProfessionBean? = null,
    var create_time: String? = null,
    var update_time: String? = null,
    var profession_course_table: List<Any>? = null
)
