package com.mcl.common.util

import android.content.pm.PackageManager
import com.mcl.common.CommonConfig

object AndroidManifestUtil {

    /**
     * Value of an <application><meta-data> entry, "" when the key is absent.
     */
    fun getMetaData(key: String): String {
        val context = CommonConfig.application
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // Any meta-data type comes back through toString, e.g. an integer 5 gives "5".
        return info.metaData?.get(key)?.toString() ?: ""
    }
}
