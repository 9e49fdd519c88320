/*
 * Lists MyPracticeBean entries by test and title; with a type above 0 each row also shows a
 * practice button whose click passes that row's item and position to onPracticeClicked.
 */
package com.cyrodor.lixiangyikao.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.MyPracticeBean
import com.cyrodor.lixiangyikao.databinding.ItemPersonalPracticeListBinding
import com.mcl.common.ext.singleClick

/**
 *
 * @param type=0默认，否则为练习
 */
class MyPracticeAdapter(val type: Int = 0) : BaseDataBindAdapter<MyPracticeBean, ItemPersonalPracticeListBinding>() {
    override fun onBindLayout(viewType: Int) = R.layout.item_personal_practice_list

    /**
     * Set by the owner; a practice click that comes before it is assigned is ignored rather than
     * throwing.
     */
    lateinit var onPracticeClicked: (MyPracticeBean, Int) -> Unit

    override fun onBindItem(
        binding: ItemPersonalPracticeListBinding,
        item: MyPracticeBean,
        position: Int
    ) {
        binding.name.text = item.test
        binding.major.text = "${item.title}"
        // With type 0 or below this code never touches practice, so it keeps whatever visibility
        // the layout gives it and has no click listener.
        if (type > 0) {
            binding.practice.visibility = View.VISIBLE
            binding.practice.singleClick {
                if (this::onPracticeClicked.isInitialized) {
                    onPracticeClicked.invoke(item, position)
                }
            }
        }
    }
}
