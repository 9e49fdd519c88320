/*
 * Binds each book order in a recycler list to its row layout, choosing the status label, its
 * colour and which action buttons appear from the order's status code. Cancelling and confirming
 * receipt are handed back to the host through two callback properties, each checked for
 * initialisation before it is called, while the detail and evaluation screens are opened directly
 * from the row.
 */
package com.cyrodor.lixiangyikao.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.OrderListBean
import com.cyrodor.lixiangyikao.databinding.ItemBookOrderListBinding
import com.cyrodor.lixiangyikao.view.activity.personal.BookOrderDetailActivity
import com.cyrodor.lixiangyikao.view.activity.personal.CourseEvaluateActivity
import com.kckj.baselibrary.utils.image.ImgLoader
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick
import org.jetbrains.anko.textColor

class BookOrderAdapter : BaseDataBindAdapter<OrderListBean, ItemBookOrderListBinding>() {

    /**
     * Host-supplied callbacks that get the order and its row position; if one is never assigned,
     * the matching tap does nothing because of the isInitialized checks.
     */
    lateinit var onOrderCancel: (bean: OrderListBean, position: Int) -> Unit
    lateinit var onOrderReceipt: (bean: OrderListBean, position: Int) -> Unit

    override fun onBindLayout(viewType: Int): Int = R.layout.item_book_order_list

    override fun onBindItem(
        binding: ItemBookOrderListBinding, item: OrderListBean, position: Int
    ) {
        
        ImgLoader.display(item.image ?: "", binding.image)
        binding.name.text = item.title
        binding.price.text = "¥" + item.price

        // Each branch sets the visibility of all three buttons because rows are reused; a status
        // outside 1 to 5 matches no branch, so the views keep whatever the previous binding left.
        when(item.status) {

            1 -> { // 待发货
                binding.orderStatus.text = "待发货"
                binding.orderStatus.textColor = getColor(R.color.title_color)
                binding.cancelOrder.visibility = View.VISIBLE
                binding.orderDetail.visibility = View.VISIBLE
                binding.moreAction.visibility = View.GONE
            }
            2 -> { // 待收货
                binding.orderStatus.text = "待收货"
                binding.orderStatus.textColor = getColor(R.color.title_color)
                binding.cancelOrder.visibility = View.GONE
                binding.orderDetail.visibility = View.VISIBLE
                binding.moreAction.visibility = View.VISIBLE
                binding.moreAction.text = "确认收货"
                // The lambda captures this binding's item and position, so the callback gets the
                // order shown when the row was last bound.
                binding.moreAction.singleClick {
                    if (::onOrderReceipt.isInitialized) onOrderReceipt(item, position)
                }
            }
            // Codes 3 and 4 show the same completed label and grey colour, but only 3 offers the
            // evaluate button.
            3 -> { // 已完成
                binding.orderStatus.text = "已完成"
                binding.orderStatus.textColor = getColor(R.color.colorGrey99)
                binding.cancelOrder.visibility = View.GONE
                binding.orderDetail.visibility = View.VISIBLE
                binding.moreAction.visibility = View.VISIBLE
                binding.moreAction.text = "评价"
                binding.moreAction.singleClick {
                    CourseEvaluateActivity.forward(mContext!!, item.id)
                }
            }
            4 -> { // 已完成
                binding.orderStatus.text = "已完成"
                binding.orderStatus.textColor = getColor(R.color.colorGrey99)
                binding.cancelOrder.visibility = View.GONE
                binding.orderDetail.visibility = View.VISIBLE
                binding.moreAction.visibility = View.GONE
            }
            5 -> { // 已取消
                binding.orderStatus.text = "已取消"
                binding.orderStatus.textColor = getColor(R.color.colorGrey99)
                binding.cancelOrder.visibility = View.GONE
                binding.orderDetail.visibility = View.VISIBLE
                binding.moreAction.visibility = View.GONE
            }

        }
        
        // Tapping anywhere on the row and tapping the detail button both open the same detail
        // screen for the order's id.
        binding.container.singleClick {
            BookOrderDetailActivity.forward(mContext!!, item.id)
        }
        
        binding.orderDetail.singleClick {
            BookOrderDetailActivity.forward(mContext!!, item.id)
        }
        
        // The listener is attached for every status, but the button is only visible for status 1,
        // so only pending-shipment orders can be cancelled from the list.
        binding.cancelOrder.singleClick {
            if (::onOrderCancel.isInitialized) onOrderCancel(item, position)
        }
    }
}
