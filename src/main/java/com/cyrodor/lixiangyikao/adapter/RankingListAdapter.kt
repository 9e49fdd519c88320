/*
 * Binds one leaderboard row per RankingBean. Ranks 1 to 3 show a medal image and any other rank
 * shows its number as text. The row then shows the avatar, nickname, score, accuracy and progress.
 * Every branch sets both rank views to visible or gone, so a recycled row never keeps the other
 * branch's state.
 */
package com.cyrodor.lixiangyikao.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.RankingListBean
import com.cyrodor.lixiangyikao.databinding.ItemNationalRankingListBinding
import com.kckj.baselibrary.utils.image.ImgLoader

class RankingListAdapter :
    BaseDataBindAdapter<RankingListBean.RankingBean, ItemNationalRankingListBinding>() {

    override fun onBindItem(binding: ItemNationalRankingListBinding, item: RankingListBean.RankingBean, position: Int) {
        val rankingIv = binding.rankingIv
        val rankingTv = binding.rankingTv
        // For example, rank 2 hides the text and shows the second-place image, while rank 4 hides
        // the image and shows "4".
        when (item.rank) {
            1 -> {
                rankingTv.visibility = View.GONE
                rankingIv.visibility = View.VISIBLE
                rankingIv.setImageResource(R.mipmap.ic_ranking_first)
            }

            2 -> {
                rankingTv.visibility = View.GONE
                rankingIv.visibility = View.VISIBLE
                rankingIv.setImageResource(R.mipmap.ic_ranking_second)
            }

            3 -> {
                rankingTv.visibility = View.GONE
                rankingIv.visibility = View.VISIBLE
                rankingIv.setImageResource(R.mipmap.ic_ranking_third)
            }

            else -> {
                rankingIv.visibility = View.GONE
                rankingTv.visibility = View.VISIBLE
                rankingTv.text = item.rank.toString()
            }
        }

        val head = binding.head
        // A null avatar is passed as an empty string, so display always receives a non-null value.
        ImgLoader.display(item.avatar ?: "", head)

        val name = binding.name
        name.text = item.nick_name

        val score = binding.score
        // The total goes through toInt before it is shown, so a fractional total such as 87.5
        // appears as 87 if total is a floating type.
        score.text = item.total.toInt().toString()

        val accuracy = binding.accuracy
        // The rate is shown as stored with a percent sign appended, so 75 becomes "75%" with no
        // scaling.
        accuracy.text = "${item.correct_rate}%"

        val progress = binding.progress
        progress.text = "${item.schedule}%"
    }

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_national_ranking_list
    }

}
