/*
 * Has the same shape as orderAddWx, but forwards the map to HttpRepository.orderAddZfb instead.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.cyrodor.lixiangyikao.http.HttpRepository

suspend fun orderAddZfb(map: HashMap<String, Any?>) =
    HttpRepository.orderAddZfb(map)
