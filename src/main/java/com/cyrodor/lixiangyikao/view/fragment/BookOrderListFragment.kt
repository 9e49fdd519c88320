/*
 * Shows one filtered, paged and refreshable list of book orders, with cancel and confirm-receipt
 * actions on its rows. The tab index from the arguments goes to the view model as position. A row
 * action opens a confirmation dialog, and the view model is called with the order's id only on
 * confirm. When the view model then emits uiOrderStatusChange, the list reloads from the start, so
 * the row shows its new status.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.fragment.BaseRefreshFragment
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.BookOrderAdapter
import com.cyrodor.lixiangyikao.bean.http.OrderListBean
import com.cyrodor.lixiangyikao.databinding.FragmentBookOrderListBinding
import com.cyrodor.lixiangyikao.databinding.ItemBookOrderListBinding
import com.cyrodor.lixiangyikao.dialog.NoticeDialog
import com.cyrodor.lixiangyikao.view.viewmodel.BookOrderViewModel
import com.mcl.common.ext.observe

/**
 * 购书订单列表
 */
class BookOrderListFragment : BaseRefreshFragment<OrderListBean, FragmentBookOrderListBinding, BookOrderViewModel, ItemBookOrderListBinding>(R.layout.fragment_book_order_list, 1) {
    companion object {
        @JvmStatic
        fun newInstance(position: Int) =
            BookOrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt("position",position)
                }
            }
    }

    override fun onBindDaisyRefreshLayout()= mBinding.refresh

    override fun onBindSkeletonRecyclerView()= mBinding.recyclerView

    private val mBookOrderAdapter by lazy { BookOrderAdapter() }

    @Suppress("UNCHECKED_CAST")
    override fun onBindSkeletonAdapter()=
        mBookOrderAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

    override fun main() {
        // With no arguments, position is set to null; with arguments but no "position" key, it is
        // 0, the first tab.
        mViewModel.position.value = arguments?.getInt("position",0)
        mBinding.recyclerView.apply {


            mBookOrderAdapter.onOrderCancel = { data, _ ->
                NoticeDialog(mContext).apply {
                    setDialogTitle("取消订单")
                    setDialogContent("确定要取消该笔订单吗？")
                    onConfirm = {
                        mViewModel.cancelOrder(data.id)
                    }
                }.show()
            }

            mBookOrderAdapter.onOrderReceipt = { item,_ ->
                NoticeDialog(mContext).apply {
                    setDialogTitle("确认收货")
                    setDialogContent("请先确认是否已收到货物，是否确认收货？")
                    onConfirm = {
                        mViewModel.receiptOrder(item.id)
                    }
                }.show()
            }

            adapter = mBookOrderAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any order status change reloads the whole list instead of patching the affected row.
        observe(mViewModel.uiOrderStatusChange){
            mViewModel.refreshData()
        }
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()

    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()

    }

    override fun onAutoLoadEvent() {
        mViewModel.refreshData()

    }

    /**
     * Reloads each time this page resumes, so coming back to the tab or screen fetches the list
     * again from the first page.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.refreshData()
    }


    override fun onBindSkeletonLayout()=R.layout.layout_sketon_book_order_list

}
