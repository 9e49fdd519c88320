package com.cyrodor.lixiangyikao.view.viewmodel

import com.cyrodor.lixiangyikao.http.HttpRepository

/**
 * Same star-typed map as submitAnswer, but calls submitPaper rather than submitAnswer.
 */
suspend fun submitPaper(map: HashMap<*, *>) =
    HttpRepository.submitPaper(map)
