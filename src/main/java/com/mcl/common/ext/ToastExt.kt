/*
 * Top-level shortcut that passes the message to ToastUtil.show.
 */
package com.mcl.common.ext

import com.mcl.common.util.ToastUtil

fun toast(msg: String) {
    ToastUtil.show(msg)
}
