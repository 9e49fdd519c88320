package com.cyrodor.lixiangyikao.view.viewmodel

import com.cyrodor.lixiangyikao.http.HttpRepository

/**
 * The map passes through unchanged to submitAnswer.
 */
suspend fun submitAnswer(map: HashMap<String, Any?>) =
    HttpRepository.submitAnswer(map)
