/*
 * Immutable value holder of a classImg Int, className and integer classHour.
 */
package com.cyrodor.lixiangyikao.bean.test

data class ClassHour(
    val classImg: Int, val className: String, val classHour: Int
)
