/*
 * Reads the app's own version code.
 */
package com.mcl.common.util

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

object AppUtil {

    fun getAppVersionCode(context: Context): Int {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // getLongVersionCode keeps versionCodeMajor in the upper 32 bits; toInt keeps only the
        // lower 32, which is versionCode.
        return PackageInfoCompat.getLongVersionCode(info).toInt()
    }
}
