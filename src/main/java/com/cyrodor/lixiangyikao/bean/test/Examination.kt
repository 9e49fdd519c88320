/*
 * Immutable examination record holding name, peoples, suggestTime, totalScore and desc as plain
 * values.
 */
package com.cyrodor.lixiangyikao.bean.test

data class Examination (
    val name:String,
    val peoples:Int,
    val suggestTime:Int,
    val totalScore:Int,
    val desc:String
)
