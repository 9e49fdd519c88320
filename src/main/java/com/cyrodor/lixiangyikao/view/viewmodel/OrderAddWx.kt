/*
 * Sends the map as-is to HttpRepository.orderAddWx and returns its result, adding no keys or
 * checks of its own.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.cyrodor.lixiangyikao.http.HttpRepository

suspend fun orderAddWx(map: HashMap<String, Any?>) =
    HttpRepository.orderAddWx(map)
