/*
 * Shows the details of one book order. The order id arrives as an intent extra and `init` writes
 * it into the view model's `id`. The observer of `id` then calls `getOrderDetail`, and each
 * `uiOrderDetail` value fills the layout. The order status sets the status label and its colour,
 * and decides which logistics and time rows are shown. The copy button puts the logistics number
 * on the clipboard and shows a toast.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import android.view.View
import com.easy.library.base.activity.BaseActivity
import com.easy.library.ext.copyToClipboard
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.ActivityBookOrderDetailBinding
import com.cyrodor.lixiangyikao.view.viewmodel.OrderViewModel
import com.kckj.baselibrary.utils.image.ImgLoader
import com.mcl.common.ext.getColor as getResColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import org.jetbrains.anko.textColor

class BookOrderDetailActivity : BaseActivity<ActivityBookOrderDetailBinding, OrderViewModel>
    (R.layout.activity_book_order_detail, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, id: Int) {
            context.startActivity(Intent(context, BookOrderDetailActivity::class.java)
                .putExtra("id", id))
        }
    }

    override fun setTootBarTitle() = "订单详情"

    override fun init() {
        // Setting this value is what starts the fetch, because the `id` observer registered in
        // `initViewObservable` calls `getOrderDetail`.
        mViewModel.id.value = intent.getIntExtra("id", 0)
    }

    override fun main() {
        mBinding.logisticsNoCopy.singleClick {
            mContext.copyToClipboard(mBinding.logisticsNo.text.toString(), "理想医考")
            mViewModel.postShowToastViewEvent("复制成功")
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.id){
            mViewModel.getOrderDetail()
        }
        observe(mViewModel.uiOrderDetail){
            ImgLoader.display(it.image?:"",mBinding.image)
            mBinding.name.text = it.title
            mBinding.price.text = "¥"+it.price
            // Statuses 3 and 4 both show the completed label, and any status outside 1 to 5 leaves
            // the label empty.
            mBinding.orderStatus.text = when(it.status) {
                1-> "待发货"
                2-> "待收货"
                3,4-> "已完成"
                5-> "已取消"
                else -> ""
            }
            // Only the open statuses 1 and 2 get the title colour; completed, cancelled and
            // unknown statuses are grey.
            mBinding.orderStatus.textColor = when (it.status) {
                1, 2 -> getResColor(R.color.title_color)
                else -> getResColor(R.color.colorGrey99)
            }
            mBinding.consigneeName.text = it.receiver
            mBinding.consigneePhone.text = it.phone
            mBinding.consigneeAddress.text = it.address

            mBinding.orderNoTv.text = it.order_number
            mBinding.payAmountTv.text = "¥"+it.price

            // These rows are only ever switched to visible here, so for status 1 they keep
            // whatever visibility the layout gives them.
            if(it.status > 1) {
                mBinding.logisticsCompanyRl.visibility = View.VISIBLE
                mBinding.logisticsNoRl.visibility = View.VISIBLE
                mBinding.logisticsCompany.text = it.logistics_company
                mBinding.logisticsNo.text = it.logistics_number
            }


            mBinding.orderTimeTv.text = it.create_time

            if(it.status > 1) {
                mBinding.deliveryTimeRl.visibility = View.VISIBLE
                mBinding.deliveryTimeTv.text = it.ship_time
            }
            // Statuses 3, 4 and 5 all pass this check, so a cancelled order also shows the
            // finish-time row.
            if(it.status > 2) {
                mBinding.completeTimeRl.visibility = View.VISIBLE
                mBinding.completeTimeTv.text = it.finish_time
            }
        }
    }
}
