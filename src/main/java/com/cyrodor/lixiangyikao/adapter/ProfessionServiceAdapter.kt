/*
 * Renders each service as a text cell in one of three looks: disabled when is_gm is 1, selected
 * when the item is in mSelectServices, unselected otherwise. The adapter only reads
 * mSelectServices and never changes it, so whatever handles onItemClick must update that list and
 * rebind the row before the look changes.
 */
package com.cyrodor.lixiangyikao.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.ProfessionServiceBean
import com.cyrodor.lixiangyikao.databinding.ItemServiceListBinding
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.singleClick

/**
 * 专业服务
 */
class ProfessionServiceAdapter : BaseDataBindAdapter<ProfessionServiceBean.Service, ItemServiceListBinding>() {

    /**
     * Membership is tested with contains, so a match depends on how Service defines equality.
     */
    val mSelectServices = ArrayList<ProfessionServiceBean.Service>()

    /**
     * Clicks are ignored until this is assigned, because the listener first checks isInitialized.
     */
    lateinit var onItemClick: (item: ProfessionServiceBean.Service, position: Int) -> Unit

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_service_list
    }

    override fun onBindItem(binding: ItemServiceListBinding, item: ProfessionServiceBean.Service, position: Int) {
        binding.textView.apply {
            this@apply.text = item.title
            // An is_gm value of 1 marks the service unavailable: grey text, the disabled
            // background, and no click listener set in this branch.
            if (item.is_gm == 1) {
                isClickable = false
                setTextColor(getColor(R.color.colorGrey99))
                background = getDrawable(R.drawable.bg_purchase_view_disable)
            } else {
                isClickable = true
                if (mSelectServices.contains(item)) {
                    setTextColor(getColor(R.color.white))
                    background = getDrawable(R.drawable.bg_purchase_view_select)
                } else {
                    setTextColor(getColor(R.color.colorGrey66))
                    background = getDrawable(R.drawable.bg_purchase_view_unselect)
                }
                // The position is captured at bind time, so the callback receives the index the
                // item had when it was bound.
                singleClick {
                    if (this@ProfessionServiceAdapter::onItemClick.isInitialized) {
                        onItemClick.invoke(item, position)
                    }
                }
            }
        }
    }
}
