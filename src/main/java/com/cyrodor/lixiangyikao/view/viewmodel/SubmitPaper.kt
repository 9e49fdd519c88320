package com.cyrodor.lixiangyikao.view.viewmodel

import com.cyrodor.lixiangyikao.http.HttpRepository

/**
 * Same map as submitAnswer, but calls submitPaper rather than submitAnswer.
 */
suspend fun submitPaper(map: HashMap<String, Any?>) =
    HttpRepository.submitPaper(map)
