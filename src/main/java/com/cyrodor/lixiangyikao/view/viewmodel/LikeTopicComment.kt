/*
 * Passes contentId to HttpRepository.likeTopicComment and returns its result, so it must be called
 * from a coroutine.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.cyrodor.lixiangyikao.http.HttpRepository

suspend fun likeTopicComment(
    contentId: Int
) = HttpRepository.likeTopicComment(contentId)
