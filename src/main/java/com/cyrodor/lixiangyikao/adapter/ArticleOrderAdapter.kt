/*
 * Binds article orders to list rows that show the major, service, creation time and price. Each
 * row opens two screens: the order detail when the row is tapped, and the evaluation page through
 * a button that is shown only for status 3. Both screens are opened with the adapter's mContext,
 * which the !! requires to be non-null by the time a click happens.
 */
package com.cyrodor.lixiangyikao.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.OrderListBean
import com.cyrodor.lixiangyikao.databinding.ItemArticleOrderListBinding
import com.cyrodor.lixiangyikao.view.activity.personal.ArticleEvaluateActivity
import com.cyrodor.lixiangyikao.view.activity.personal.ArticleOrderDetailActivity
import com.mcl.common.ext.singleClick

/**
 * 文章订单列表
 */
class ArticleOrderAdapter   : BaseDataBindAdapter<OrderListBean, ItemArticleOrderListBinding>() {


    override fun onBindItem(binding: ItemArticleOrderListBinding, item: OrderListBean, position: Int) {
       binding.majorName.text =item.profession?.title+"专业 • 1年"
        binding.articleContent.text =item.service
        binding.orderTime.text =item.create_time
       binding.orderAmount.text ="¥"+item.price
       // Rows are recycled, so every branch sets the evaluate button's visibility explicitly.
       // Status 4 and every other status hide it.
       when(item.status){
            3 -> { binding.evaluate.apply {
                visibility= View.VISIBLE
                // The evaluation click is registered only when the button is shown, and it passes
                // the order id to the evaluation screen.
                singleClick {
                    ArticleEvaluateActivity.forward(mContext!!, item.id)
                }
            } }
           4 -> { binding.evaluate.visibility= View.GONE }
           else -> {  binding.evaluate.visibility= View.GONE }
        }


        binding.container.singleClick {
            ArticleOrderDetailActivity.forward(mContext!!, item.id)
        }
    }

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_article_order_list
    }

}
