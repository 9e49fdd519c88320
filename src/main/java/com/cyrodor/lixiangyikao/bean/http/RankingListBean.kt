/*
 * Pairs a single ranking entry, my, with a paged list of ranking entries; both default to null,
 * and RankingBean defaults schedule, correct_rate and rank to zero.
 */
package com.cyrodor.lixiangyikao.bean.http

import com.easy.library.http.BasePageResult

data class RankingListBean(
  val my: RankingBean? = null,
  val data: BasePageResult<RankingBean>? = null
) {

  data class RankingBean(
    val id: Int,
    val user_id: Int,
    val total: Float,
    val service_id: Int,
    val profession_id: Int,
    val create_time: String? = null,
    val nick_name: String? = null,
    val avatar: String? = null,
    val schedule :Float=0f,
    val  correct_rate: Float =0f,
    val  rank : Int =0,
  )

}
