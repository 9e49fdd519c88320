/*
 * Shows the details of one course order. The order id from the launching intent is written into
 * the view model. The observer on that id asks the view model to load the order, and each loaded
 * order fills the image, title, price, order number and creation time views.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.ActivityOrderDetailBinding
import com.cyrodor.lixiangyikao.view.viewmodel.OrderViewModel
import com.kckj.baselibrary.utils.image.ImgLoader
import com.mcl.common.ext.observe

class CourseOrderDetailActivity : BaseActivity<ActivityOrderDetailBinding, OrderViewModel>(R.layout.activity_order_detail, 1) {
    companion object {
        @JvmStatic
        fun forward(context: Context, id: Int) {
            context.startActivity(Intent(context, CourseOrderDetailActivity::class.java)
                .putExtra("id", id))
        }
    }

    override fun init() {
        // A missing "id" extra yields 0. That value is still written, so the id observer still
        // requests an order.
        mViewModel.id.value = intent.getIntExtra("id", 0)
    }

    override fun main() {
    }

    override fun setTootBarTitle() = "订单详情"

    override fun initViewObservable() {
        observe(this, mViewModel.id) {
            mViewModel.getOrderDetail()
        }
        observe(this, mViewModel.uiOrderDetail) {
            ImgLoader.display(it.image ?: "", mBinding.image)
            mBinding.name.text = it.title
            // The same price fills both the item price and the paid amount below, each prefixed
            // with the yuan sign.
            mBinding.price.text = "¥${it.price}"
            mBinding.orderNoTv.text = it.order_number
            mBinding.payAmountTv.text = "¥${it.price}"
            mBinding.orderTimeTv.text = it.create_time
        }
    }
}
