/*
 * Suspends on HttpRepository.getTopicDetail for the given topicId and returns its result
 * unchanged.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.cyrodor.lixiangyikao.http.HttpRepository

suspend fun getTopicDetail(topicId: Int) =
    HttpRepository.getTopicDetail(topicId)
