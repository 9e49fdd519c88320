package com.cyrodor.lixiangyikao.bean.http

/**
 * Holds 总题数, 进度, 正确率 and 排名; all four are required and non-null.
 */
data class MajorStatisticsBean(
    val total_number: Int,//!< 总题数
    val procedure: Float,//!< 进度
    val correct_rate: Float,//!< 正确率
    val rank: Int,//!< 排名
)
