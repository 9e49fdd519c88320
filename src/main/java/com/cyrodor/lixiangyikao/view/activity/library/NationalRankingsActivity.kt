/*
 * Shows the national ranking list for the current major, with the signed-in user's own rank row
 * above it. At startup, init asks the view model for the current major. Each emission of
 * uiCurrentMajorId triggers refreshData, and pull-to-refresh and load-more call the same view
 * model. Results come back through uiRankingList. There, the page number decides whether the
 * adapter's list is replaced or appended to, and the "my" entry fills the user's row.
 */
package com.cyrodor.lixiangyikao.view.activity.library

import android.content.Context
import android.content.Intent
import android.view.View

import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.recyclerview.recycler.BaseRefreshLayout
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.RankingListAdapter
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.databinding.ActivityNationalRankingsBinding
import com.cyrodor.lixiangyikao.view.viewmodel.ArticleViewModel
import com.kckj.baselibrary.utils.image.ImgLoader
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

/**
 *  desc   : 全国排名
 */
class NationalRankingsActivity : BaseActivity<ActivityNationalRankingsBinding, ArticleViewModel>(
    R.layout.activity_national_rankings, 1
) {

    /**
     * Built lazily, so the adapter is first created when main attaches it to the RecyclerView.
     */
    private val mRankingListAdapter by lazy { RankingListAdapter() }

    override fun init() {
        mViewModel.getCurrentMajor()
    }

    override fun main() {
        mBinding.back.singleClick {
            onBackPressed()
        }

        mBinding.rankingListRv.adapter = mRankingListAdapter

        mBinding.refresh.apply {
            setOnRefreshListener(object : BaseRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Reloading is left to the view model; the results come back only through the
                    // uiRankingList observer below.
                    mViewModel.refreshData()
                }
            })

            setOnLoadMoreListener(object : BaseRefreshLayout.OnLoadMoreListener {
                override fun onLoadMore() {
                    mViewModel.loadMoreData()
                }
            })
        }

    }

    override fun initViewObservable() {

        //当前专业 切换
        observe(mViewModel.uiCurrentMajorId) {
            // Every change of major reloads from the first page, so the list never mixes rankings
            // from two majors.
            mViewModel.refreshData()
        }

        //排名数据
        observe(mViewModel.uiRankingList) {
            // Both indicators are cleared on every result, because one observer serves both
            // refresh and load-more.
            mBinding.refresh.isRefreshing = false
            mBinding.refresh.isLoadMore = false

            // A null page counts as 1. Page 1 or lower replaces the list, and any later page
            // appends to it; for example, mPage 2 adds the new rows under the existing ones.
            if ((mViewModel.mPage.value ?: 1) <= 1) {
                mRankingListAdapter.setNewList(it.data?.data ?: arrayListOf())
            } else {
                mRankingListAdapter.addAll(it.data?.data ?: arrayListOf())
            }

            // With no personal entry in the response, the own-rank row and its divider are hidden.
            if (it.my == null) {
                mBinding.myRankLl.visibility = View.GONE
                mBinding.myRankDivide.visibility = View.GONE
            }


            // Ranks 1 to 3 show a medal image and any other rank shows its number; for example,
            // rank 7 hides the image and shows "7".
            it.my?.let { myBean ->
                when (myBean.rank) {
                    1 -> {
                        mBinding.rankingTv.visibility = View.GONE
                        mBinding.rankingIv.visibility = View.VISIBLE
                        mBinding.rankingIv.setImageResource(R.mipmap.ic_ranking_first)
                    }

                    2 -> {
                        mBinding.rankingTv.visibility = View.GONE
                        mBinding.rankingIv.visibility = View.VISIBLE
                        mBinding.rankingIv.setImageResource(R.mipmap.ic_ranking_second)
                    }

                    3 -> {
                        mBinding.rankingTv.visibility = View.GONE
                        mBinding.rankingIv.visibility = View.VISIBLE
                        mBinding.rankingIv.setImageResource(R.mipmap.ic_ranking_third)
                    }

                    else -> {
                        // Each branch sets both views' visibility, because the same row is
                        // refilled on every emission and must not keep the previous rank's view.
                        mBinding.rankingIv.visibility = View.GONE
                        mBinding.rankingTv.visibility = View.VISIBLE
                        mBinding.rankingTv.text = "${myBean.rank}"
                    }
                }

                // The avatar comes from the global user data, and an empty string is passed when
                // no user value is present.
                val avatar = UserLiveData.value?.avatar ?: ""
                ImgLoader.display(avatar, mBinding.head)
                mBinding.name.text = "我"
                mBinding.score.text = "${myBean.total.toInt()}"
                mBinding.accuracy.text = "${myBean.correct_rate}%"
                mBinding.progress.text = "${myBean.schedule}%"
            }
        }
    }

    companion object {
        /**
         * 启动
         */
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, NationalRankingsActivity::class.java))
        }
    }
}
