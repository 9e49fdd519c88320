/*
 * Shows read-only detail for one order. init puts the id extra into OrderViewModel, and the id
 * observer requests the detail. The uiOrderDetail observer then copies the major, service, order
 * number, price and creation time into the layout.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.ActivityArticleOrderDetailBinding
import com.cyrodor.lixiangyikao.view.viewmodel.OrderViewModel
import com.mcl.common.ext.observe

class ArticleOrderDetailActivity :
    BaseActivity<ActivityArticleOrderDetailBinding, OrderViewModel>(R.layout.activity_article_order_detail, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, id: Int) {
            val intent = Intent(context, ArticleOrderDetailActivity::class.java)
                .putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun setTootBarTitle(): String {
        return "订单详情"
    }

    override fun init() {
        // Without the extra the id is 0; the load is still requested, because the id observer
        // reacts to any value set here.
        mViewModel.id.value = intent.getIntExtra("id", 0)
    }

    override fun main() {
    }

    override fun initViewObservable() {
        observe(this, mViewModel.id) {
            mViewModel.getOrderDetail()
        }
        observe(this, mViewModel.uiOrderDetail) {
            mBinding.majorName.text = "${it.profession?.title} • 1年"
            mBinding.articleContent.text = it.service
            mBinding.orderNoTv.text = it.order_number
            // The price is shown as it comes after the yuan sign, with no formatting or rounding
            // applied.
            mBinding.payAmountTv.text = "¥${it.price}"
            mBinding.orderTimeTv.text = it.create_time
        }
    }
}
