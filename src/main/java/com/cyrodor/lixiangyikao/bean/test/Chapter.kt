/*
 * Immutable value holder; Chapter equality also compares practiceList contents element by element.
 */
package com.cyrodor.lixiangyikao.bean.test

data class Chapter(
    val name: String,
    val progress: Int,
    val duration: String,
    val total: Int,
    val practiceList: List<Practice>
)
