/*
 * Holds comment_count, comment_num and type_text, each nullable and defaulting to zero or empty.
 */
package com.cyrodor.lixiangyikao.bean.http

data class ComplexNumber(
    var comment_count: Int? = 0,
    var comment_num: Float? = 0f,
    var type_text: String? = ""
)
