/*
 * Mutable message holder with a code, text, two integer arguments and an optional object, each
 * with a default.
 */
package com.easy.library.base.mvvm

class SingleMessage @JvmOverloads constructor(
    var code: Int = 0, var msg: String = "",
    var arg1: Int = 0, var arg2: Int = 0, var obj: Any? = null
)
