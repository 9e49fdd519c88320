/*
 * Suspending pass-through that hands the map unchanged to HttpRepository.addErrorCorrect and
 * returns its result.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.cyrodor.lixiangyikao.http.HttpRepository

suspend fun errorTopicReport(map: HashMap<String, Any?>) =
    HttpRepository.addErrorCorrect(map)
