/*
 * Holds app-wide values: manifest meta-data and the HTTP token stored in MMKV. The manifest values
 * are read once, when the object is first accessed.
 */
package com.easy.library.constant

import com.mcl.common.util.AndroidManifestUtil
import com.mcl.common.util.MmkvUtil
import com.mcl.net.config.NetConfig

object BaseConstant {

    val HOST: String = AndroidManifestUtil.getMetaData("SERVER_HOST")

    private const val HTTP_TOKEN = "httpToken"

    var token: String
        get() {
            // Returns the literal default when no token has been stored yet.
            return MmkvUtil.getValue(HTTP_TOKEN, "token")
        }
        set(value) {
            // The new token goes to a NetConfig builder first, then gets persisted.
            NetConfig.Builder().setToken(value)
            MmkvUtil.putValue(HTTP_TOKEN, value)
        }

    const val CITY_JSON = "cityJson"//城市json

    val WX_APP_ID: String = AndroidManifestUtil.getMetaData("WX_APP_ID")

    val WX_APP_SECRET: String = AndroidManifestUtil.getMetaData("WX_APP_SECRET")

    val WX_HOST: String = AndroidManifestUtil.getMetaData("WX_HOST")
}
