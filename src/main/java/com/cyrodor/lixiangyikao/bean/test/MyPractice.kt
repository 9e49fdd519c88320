/*
 * Immutable practice entry holding a name, a major string and a count.
 */
package com.cyrodor.lixiangyikao.bean.test

data class MyPractice (
    val name:String,
    val major:String,
    val count:Int
)
