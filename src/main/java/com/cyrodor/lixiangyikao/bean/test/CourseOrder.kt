/*
 * Immutable course order record holding image, name, price and status; status defaults to 0 when
 * omitted.
 */
package com.cyrodor.lixiangyikao.bean.test

data class CourseOrder (
    val img:Int,
    val name:String,
    val price:Float,
    val status:Int = 0
)
