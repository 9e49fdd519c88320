/*
 * Takes no arguments, suspends on HttpRepository.forHelp and returns whatever that call yields.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import com.cyrodor.lixiangyikao.http.HttpRepository

suspend fun getForHelp() = HttpRepository.forHelp()
