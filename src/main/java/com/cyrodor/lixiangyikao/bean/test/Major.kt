/*
 * Immutable pairing of one type string with its list of sub-entry strings.
 */
package com.cyrodor.lixiangyikao.bean.test

data class Major (
    val type: String,
    val subList: List<String>
)
