/*
 * Shows the user's list of consignee addresses with pull-to-refresh and load-more, with the data
 * paging handled by ConsigneeViewModel. The list is reloaded on every resume, so changes made in
 * NewConsigneeActivity appear on return. The adapter's callbacks send edits to
 * NewConsigneeActivity and send deletes and default changes to the view model. When the screen is
 * opened with a "confirm" extra, tapping an item returns it to the caller. The empty-state layout
 * sits in a ViewStub and is inflated only the first time it is needed.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.view.ViewStub
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.ConsigneeAdapter
import com.cyrodor.lixiangyikao.bean.http.ConsigneeBean
import com.cyrodor.lixiangyikao.databinding.ActivityConsigneeBinding
import com.cyrodor.lixiangyikao.databinding.ItemConsigneeListBinding
import com.cyrodor.lixiangyikao.view.viewmodel.ConsigneeViewModel
import com.mcl.common.ext.singleClick

class ConsigneeActivity : BaseRefreshActivity<ConsigneeBean, ActivityConsigneeBinding, ConsigneeViewModel, ItemConsigneeListBinding>(
    R.layout.activity_consignee, 1
) {

    companion object{
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, ConsigneeActivity::class.java))
        }
    }

    /**
     * Stays null until the first showNoDataView call and then keeps the inflated stub, so
     * inflation runs at most once.
     */
    private var mEmptyView: ViewStub? = null

    private val mConsigneeAdapter : ConsigneeAdapter by lazy { ConsigneeAdapter() }

    /**
     * Refreshing here rather than once at creation reloads the list after returning from the edit
     * or new-address screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.refreshData()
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

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout {
        return mBinding.refresh
    }

    override fun onBindSkeletonRecyclerView(): RecyclerView {
        return mBinding.consigneeRv
    }

    override fun onBindSkeletonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return mConsigneeAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    override fun showNoDataView(show: Boolean) {
        // A ViewStub can only be inflated once, and layoutResource must be set before inflate, so
        // both steps sit behind this null check.
        if(mEmptyView == null) {
            mEmptyView = mBinding.emptyView.viewStub!!
            mEmptyView?.layoutResource = R.layout.view_no_address_data
            mEmptyView?.inflate()
        }
        // The empty view and the list are always toggled opposite, so exactly one of them is
        // visible.
        mEmptyView?.visibility = if(show) View.VISIBLE else View.GONE
        mBinding.consigneeRv.visibility = if(show) View.GONE else View.VISIBLE
    }

    override fun main() {
        mBinding.consigneeRv.apply {
            mConsigneeAdapter.onConsigneeEdit = { it, _ ->
                NewConsigneeActivity.forward(mContext, it.id)
            }
            mConsigneeAdapter.onConsigneeDelete = { it, _ ->
                mViewModel.deleteConsignee(it.id)
            }

            mConsigneeAdapter.onConsigneeDefault = { it, _ ->
                mViewModel.setDefaultConsignee(it.id)
            }

            mConsigneeAdapter.onConsigneeClick = { item, _ ->
                if(intent.getStringExtra("confirm") != null) {
                    intent.putExtra("consignee", item as Parcelable)
                    setResult(RESULT_CANCELED, intent)
                    finish()
                }
            }
            this.adapter = mConsigneeAdapter
        }

        mBinding.newConsignee.singleClick {
            NewConsigneeActivity.forward(mContext)
        }
    }

    override fun getTitleText(): String = "收货地址"

    override fun onBindSkeletonLayout(): Int = R.layout.layout_sketon_consignee_list
}
