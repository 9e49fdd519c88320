/*
 * Forwards topicId and the answer list as given to HttpRepository.getTopicAnswerAnalysis and
 * returns its result.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.cyrodor.lixiangyikao.http.HttpRepository

suspend fun getTopicAnswerAnalysis(topicId: Int, answer: List<Int>) =
    HttpRepository.getTopicAnswerAnalysis(topicId, answer)
