/*
 * Immutable practice record with name, progress, duration text, total and downloadProgress values.
 */
package com.cyrodor.lixiangyikao.bean.test

data class Practice (
    val name:String,
    val progress:Int,
    val duration:String,
    val total:Int,
    val downloadProgress:Int
)
