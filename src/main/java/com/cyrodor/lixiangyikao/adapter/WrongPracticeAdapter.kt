/*
 * Binds one wrong-question practice row showing a name and a summary. The row has a practice
 * button and a delete button, and each forwards the item and its bind-time position to its own
 * optional callback. After a delete click the row's container is also closed.
 */
package com.cyrodor.lixiangyikao.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.WrongPracticeBean
import com.cyrodor.lixiangyikao.databinding.ItemWrongPracticeListBinding
import com.mcl.common.ext.singleClick

/**
 * 错题训练
 */
class WrongPracticeAdapter : BaseDataBindAdapter<WrongPracticeBean, ItemWrongPracticeListBinding>() {

    /**
     * While unassigned, practice clicks do nothing, because of the isInitialized check.
     */
    lateinit var onPracticeClicked: (item: WrongPracticeBean, position: Int) -> Unit      // 点击练习

    /**
     * While unassigned, delete clicks only close the container.
     */
    lateinit var onPracticeDeleted: (item: WrongPracticeBean, position: Int) -> Unit      // 点击删除

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_wrong_practice_list
    }

    override fun onBindItem(binding: ItemWrongPracticeListBinding, item: WrongPracticeBean, position: Int) {
        val name = binding.name
        name.text = item.test

        val major = binding.major
        // For example, title "数学" with num 12 reads "数学   共12题".
        major.text = "${item.title}   共${item.num}题"

        val practice = binding.practice
        // Visibility is reset on every bind, so a recycled row always shows the practice button.
        practice.visibility = View.VISIBLE
        binding.practice.singleClick {
            if (this@WrongPracticeAdapter::onPracticeClicked.isInitialized) {
                onPracticeClicked.invoke(item, position)
            }
        }
        binding.delete.singleClick {
            if (this@WrongPracticeAdapter::onPracticeDeleted.isInitialized) {
                onPracticeDeleted.invoke(item, position)
            }
            // The container is closed after the delete callback runs, and it is closed even when
            // no callback is assigned.
            binding.container.quickClose()
        }
    }
}
