package com.cyrodor.lixiangyikao.view.viewmodel

import com.cyrodor.lixiangyikao.http.HttpRepository

/**
 * The map is typed HashMap<*, *>, so key and value types are not enforced here.
 */
suspend fun submitAnswer(map: HashMap<*, *>) =
    HttpRepository.submitAnswer(map)
