/*
 * Suspending pass-through that sends the given map unchanged to HttpRepository.expandComment and
 * returns its result.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.cyrodor.lixiangyikao.http.HttpRepository

suspend fun expandComment(map: HashMap<String, Any?>) =
    HttpRepository.expandComment(map)
