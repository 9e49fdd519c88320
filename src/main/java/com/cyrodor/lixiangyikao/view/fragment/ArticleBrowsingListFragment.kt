/*
 * Shows a paged list of ArticleBrowseRecordBean browse records in the refreshable list that
 * BaseRefreshFragment builds, with ArticleBrowsingViewModel loading the data. The overrides give
 * the base class its refresh layout, recycler view, adapter and skeleton layout. Refresh and
 * auto-load both call refreshData, and load-more calls loadMore. Tapping a record opens a screen
 * picked from its service_id and profession_id.
 */
package com.cyrodor.lixiangyikao.view.fragment

import androidx.recyclerview.widget.RecyclerView

import com.easy.library.base.fragment.BaseRefreshFragment
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.ArticleBrowsingAdapter
import com.cyrodor.lixiangyikao.bean.http.ArticleBrowseRecordBean
import com.cyrodor.lixiangyikao.databinding.FragmentArticleBrowsingListBinding
import com.cyrodor.lixiangyikao.databinding.ItemArticleBrowsingListBinding
import com.cyrodor.lixiangyikao.view.activity.library.ExaminationKeyPointActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExaminationListActivity
import com.cyrodor.lixiangyikao.view.viewmodel.ArticleBrowsingViewModel

class ArticleBrowsingListFragment : BaseRefreshFragment<ArticleBrowseRecordBean, FragmentArticleBrowsingListBinding,
        ArticleBrowsingViewModel, ItemArticleBrowsingListBinding>(R.layout.fragment_article_browsing_list,
    1
) {
    companion object {
        @JvmStatic
        fun newInstance() = ArticleBrowsingListFragment()
    }

    /**
     * The adapter is created lazily, so main and onBindSkeletonAdapter get the same instance
     * whichever of them the base class calls first.
     */
    private val mArticleBrowsingAdapter :ArticleBrowsingAdapter by lazy { ArticleBrowsingAdapter() }

    override fun onBindDaisyRefreshLayout() = mBinding.refresh

    override fun onBindSkeletonRecyclerView() = mBinding.recyclerView

    /**
     * The cast hands the base class this same adapter, typed with the generic ViewHolder it asks
     * for.
     */
    override fun onBindSkeletonAdapter() = mArticleBrowsingAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

    override fun main() {
        mBinding.recyclerView.adapter = mArticleBrowsingAdapter.apply {
            setOnViewClick { data,_, ->
                // service 1 opens the key points, 2-4 open the examination list
                when(data.service_id){
                    // A service_id that matches no branch makes the tap do nothing. For example, 3
                    // sends both service_id and profession_id to ExaminationListActivity, while 1
                    // sends only profession_id.
                    1-> ExaminationKeyPointActivity.forward(mContext,data.profession_id)
                    2,3,4-> ExaminationListActivity.forward(mContext,data.service_id,data.profession_id)
                }
            }
        }
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * Auto-load uses refreshData, the same call as pull-to-refresh, not loadMore.
     */
    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    override fun onBindSkeletonLayout() = R.layout.layout_sketon_article_browsing_list


}
