/*
 * Lets the user pick question bank services for a profession, then opens order confirmation with
 * the choice. forward passes the "from" and "majorId" extras, and init copies them into the view
 * model. main adds the service grid, the total and the buy button to the root view, then requests
 * the services. The uiServiceList observer preselects the entry service if it is not yet bought,
 * fills the grid and recomputes the total. The selection lives in the adapter's mSelectServices,
 * which the item click, the total and the buy button all share.
 */
package com.cyrodor.lixiangyikao.view.activity.library

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.ProfessionServiceAdapter
import com.cyrodor.lixiangyikao.databinding.ActivityPurchaseTopicBinding
import com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

/**
 * 功能描述：购买题库服务，选好服务后进入订单确认
 * from 为进入时默认选中的服务（1 考点练习，2 历年真题，3 模拟考试，4 通关密卷，5 刷题课）
 */
class PurchaseTopicActivity : BaseActivity<ActivityPurchaseTopicBinding, ExercisesExamViewModel>(R.layout.activity_purchase_topic, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, from: Int = 0, majorId: Int = 0) {
            val intent = Intent(context, PurchaseTopicActivity::class.java)
                .putExtra("from", from)
                .putExtra("majorId", majorId)
            context.startActivity(intent)
        }
    }

    private val mServiceAdapter: ProfessionServiceAdapter by lazy { ProfessionServiceAdapter() }

    // 布局只有根视图，服务列表、合计和购买按钮在这里加入
    private val mServiceRv: RecyclerView by lazy { RecyclerView(mContext) }
    private val mPriceTv: TextView by lazy { TextView(mContext) }
    private val mBuyNow: TextView by lazy { TextView(mContext) }

    override fun init() {
        // Both extras fall back to 0 when absent.
        mViewModel.mServiceType.value = intent.getIntExtra("from", 0)
        mViewModel.mProfessionId.value = intent.getIntExtra("majorId", 0)
    }

    override fun main() {
        // 15 dp in pixels, e.g. density 2.0 gives 30 px.
        val padding = (15 * resources.displayMetrics.density).toInt()
        (mBinding.root as ViewGroup).apply {
            addView(mServiceRv)
            addView(mPriceTv)
            addView(mBuyNow)
        }
        // Three service tiles per row.
        mServiceRv.layoutManager = GridLayoutManager(mContext, 3)
        mServiceRv.adapter = mServiceAdapter.apply {
            // Toggles membership by the list's contains/remove equality, redraws only that tile
            // and refreshes the total.
            onItemClick = { item, position ->
                if (mSelectServices.contains(item)) mSelectServices.remove(item) else mSelectServices.add(item)
                notifyItemChanged(position)
                showTotalPrice()
            }
        }
        mPriceTv.setPadding(padding, padding, padding, padding)
        mPriceTv.setTextColor(getColor(R.color.title_color))
        mBuyNow.apply {
            text = "立即购买"
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setTextColor(getColor(R.color.white))
            setBackgroundColor(getColor(R.color.app_color))
            singleClick {
                // Passes a fresh ArrayList copy of the selection; an empty string stands in for
                // title and time if no service data has arrived yet.
                TopicOrderConfirmActivity.forward(
                    mContext,
                    ArrayList(mServiceAdapter.mSelectServices),
                    mViewModel.mProfessionId.value!!,
                    mViewModel.professionTitle.value ?: "",
                    mViewModel.buyTime.value ?: ""
                )
            }
        }
        // Shows the total before any data, with an empty selection giving "合计：¥0.0".
        showTotalPrice()
        mViewModel.getProfessionServices()
    }

    override fun initViewObservable() {
        observe(mViewModel.uiServiceList) {
            mViewModel.professionTitle.value = it.title
            mViewModel.buyTime.value = it.time
            // 进入时带的服务未购买则默认选中
            mServiceAdapter.mSelectServices.clear()
            it.service.forEach { service ->
                if (service.id == mViewModel.mServiceType.value && service.is_gm != 1) {
                    mServiceAdapter.mSelectServices.add(service)
                }
            }
            // The list is replaced after the selection is rebuilt, so the tiles draw with the new
            // selected state.
            mServiceAdapter.setNewList(it.service)
            showTotalPrice()
        }
    }

    private fun showTotalPrice() {
        var totalPrice = 0f
        // Sums Float prices, e.g. 19.9 and 30 give 49.9; a whole sum still prints with a decimal,
        // as in "50.0".
        mServiceAdapter.mSelectServices.forEach { totalPrice += it.price }
        mPriceTv.text = "合计：¥$totalPrice"
    }

    override fun setTootBarTitle(): String = "购买题库"
}
