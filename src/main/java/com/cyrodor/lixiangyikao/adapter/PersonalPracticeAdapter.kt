/*
 * Binds each collected practice record to a list row that shows its name, its title and its
 * question count. When the adapter is built with a positive type, the row's practice button passes
 * the item and its position to onPracticeClicked.
 */
package com.cyrodor.lixiangyikao.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.CollectPracticeBean
import com.cyrodor.lixiangyikao.databinding.ItemPersonalPracticeListBinding
import com.mcl.common.ext.singleClick

class PersonalPracticeAdapter(val type: Int = 0) :
    BaseDataBindAdapter<CollectPracticeBean, ItemPersonalPracticeListBinding>() {

    /**
     * The caller must assign this. The click handler checks isInitialized first, so if it is never
     * set, a tap does nothing instead of throwing.
     */
    lateinit var onPracticeClicked: (CollectPracticeBean, Int) -> Unit

    override fun onBindLayout(viewType: Int): Int = R.layout.item_personal_practice_list

    override fun onBindItem(
        binding: ItemPersonalPracticeListBinding,
        item: CollectPracticeBean,
        position: Int,
    ) {
        binding.name.text = item.test
        // For example, a title of "Math" with num 20 gives "Math   共20题".
        binding.major.text = "${item.title}   共${item.num}题"
        if (type > 0) {
            binding.practice.visibility = View.VISIBLE
            binding.practice.singleClick {
                if (this@PersonalPracticeAdapter::onPracticeClicked.isInitialized) {
                    onPracticeClicked(item, position)
                }
            }
        }
    }
}
