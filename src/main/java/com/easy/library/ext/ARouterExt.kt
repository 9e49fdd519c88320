/*
 * Starts ARouter navigation to the path held in the string, adding optional extras.
 */
package com.easy.library.ext

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

fun String.froward(bundle: Bundle? = null) {
    ARouter.getInstance().build(this).apply {
        if (bundle != null) {
            // Without a bundle, navigation runs with no extras.
            with(bundle)
        }
        navigation()
    }
}
