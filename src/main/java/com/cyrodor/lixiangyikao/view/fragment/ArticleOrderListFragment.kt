/*
 * Shows a paged list of OrderListBean orders in the refreshable list that BaseRefreshFragment
 * builds, with ArticleOrderViewModel loading the data. It is wired like the browsing lists but has
 * no click handling. It also calls refreshData each time the fragment resumes, so the orders are
 * reloaded whenever the user returns to it.
 */
package com.cyrodor.lixiangyikao.view.fragment

import androidx.recyclerview.widget.RecyclerView

import com.easy.library.base.fragment.BaseRefreshFragment
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.ArticleOrderAdapter
import com.cyrodor.lixiangyikao.bean.http.OrderListBean
import com.cyrodor.lixiangyikao.databinding.FragmentArticleOrderListBinding
import com.cyrodor.lixiangyikao.databinding.ItemArticleOrderListBinding
import com.cyrodor.lixiangyikao.view.viewmodel.ArticleOrderViewModel

class ArticleOrderListFragment : BaseRefreshFragment<OrderListBean, FragmentArticleOrderListBinding,
        ArticleOrderViewModel, ItemArticleOrderListBinding>(R.layout.fragment_article_order_list,
    1
) {
    companion object {
        @JvmStatic
        fun newInstance() = ArticleOrderListFragment()
    }

    private val mArticleOrderAdapter : ArticleOrderAdapter by lazy { ArticleOrderAdapter() }

    override fun onBindDaisyRefreshLayout() = mBinding.refresh

    override fun onBindSkeletonRecyclerView() = mBinding.recyclerView

    override fun onBindSkeletonAdapter() = mArticleOrderAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

    /**
     * This runs on every resume, including the first, on top of any refresh the base class starts
     * through onAutoLoadEvent.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.refreshData()
    }

    override fun main() {
        mBinding.recyclerView.adapter = mArticleOrderAdapter
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * Auto-load reuses refreshData rather than loadMore.
     */
    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    override fun onBindSkeletonLayout() = R.layout.layout_sketon_article_order_list
}
