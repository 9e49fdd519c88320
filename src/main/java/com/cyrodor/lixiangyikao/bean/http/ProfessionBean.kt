package com.cyrodor.lixiangyikao.bean.http

/**
 * 专业（课程、订单中携带）
 */
data class ProfessionBean(var id: Int = 0, var title: String? = null)
