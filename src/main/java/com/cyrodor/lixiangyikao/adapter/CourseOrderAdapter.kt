/*
 * Binds course order rows with an image, a title and a price, and the order's status decides which
 * action buttons appear. Status 3 shows both the evaluate and start-study buttons, status 4 shows
 * only start-study, and any other status hides both. Tapping anywhere on the row opens the order
 * detail. Every navigation goes through mContext, which the base adapter supplies.
 */
package com.cyrodor.lixiangyikao.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.OrderListBean
import com.cyrodor.lixiangyikao.databinding.ItemCourseOrderListBinding
import com.cyrodor.lixiangyikao.view.activity.home.CourseDetailActivity
import com.cyrodor.lixiangyikao.view.activity.personal.CourseEvaluateActivity
import com.cyrodor.lixiangyikao.view.activity.personal.CourseOrderDetailActivity
import com.kckj.baselibrary.utils.image.ImgLoader
import com.mcl.common.ext.singleClick

class CourseOrderAdapter: BaseDataBindAdapter<OrderListBean, ItemCourseOrderListBinding>() {

    override fun onBindLayout(viewType: Int): Int = R.layout.item_course_order_list

    override fun onBindItem(binding: ItemCourseOrderListBinding, item: OrderListBean, position: Int) {
         ImgLoader.display(item.image ?: "", binding.image)
        binding.name.text = item.title
        // The price is shown as the raw value after the yuan sign, so a price of 99 becomes "¥99".
        binding.price.text = "¥${item.price}"
        // Each branch sets both button visibilities, so a recycled row view cannot keep the
        // previous item's buttons.
        when (item.status) {
            3 -> {
                binding.evaluate.visibility = View.VISIBLE
                binding.startStudy.visibility = View.VISIBLE

                binding.evaluate.singleClick {
                    CourseEvaluateActivity.forward(mContext!!, item.id)
                }
                binding.startStudy.singleClick {
                    // Start-study opens the course by its type_id, not by the order id, and a null
                    // type_id falls back to 0.
                    CourseDetailActivity.forward(mContext!!, item.type_id?.toInt() ?: 0)
                }
            }
            4 -> {
                binding.evaluate.visibility = View.GONE
                binding.startStudy.visibility = View.VISIBLE

                binding.startStudy.singleClick {
                    CourseDetailActivity.forward(mContext!!, item.type_id?.toInt() ?: 0)
                }
            }
            else -> {
                binding.evaluate.visibility = View.GONE
                binding.startStudy.visibility = View.GONE
            }
        }
        binding.container.singleClick {
            CourseOrderDetailActivity.forward(mContext!!, item.id)
        }
    }
}
