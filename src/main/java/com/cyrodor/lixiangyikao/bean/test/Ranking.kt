/*
 * Holds one leaderboard row: five integers and a name, compared by value.
 */
package com.cyrodor.lixiangyikao.bean.test

data class Ranking(
    val ranking: Int,
    val head: Int,
    val name: String,
    val score: Int,
    val accuracy: Int,
    val progress: Int
)
