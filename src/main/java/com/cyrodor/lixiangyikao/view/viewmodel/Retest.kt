/*
 * Suspends on HttpRepository.retest with the given id and returns its result without changing it.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.cyrodor.lixiangyikao.http.HttpRepository

suspend fun retest(id: Int) = HttpRepository.retest(id)
