/*
 * Builds each major group as one row by hand: a grey group title, then one text view per child
 * major. The child whose id equals majorId is drawn in the app colour. Clicking a child passes
 * that child and its index within its own group to the listener from setOnMajorSelected.
 */
package com.cyrodor.lixiangyikao.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.MajorBean
import com.cyrodor.lixiangyikao.databinding.ItemMajorSwitchListBinding
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick

/**
 * 选择专业：每组一个标题，下面列出组内专业；当前专业高亮
 */
class MajorSwitchAdapter(private var majorId: Int) :
    BaseDataBindAdapter<MajorBean, ItemMajorSwitchListBinding>() {

    /**
     * Null until setOnMajorSelected runs, so clicks before that do nothing.
     */
    private var onMajorSelected: ((item: MajorBean.Child, position: Int) -> Unit)? = null

    override fun onBindLayout(viewType: Int): Int = R.layout.item_major_switch_list

    override fun onBindItem(binding: ItemMajorSwitchListBinding, item: MajorBean, position: Int) {
        // 行布局只有根视图，组标题和专业在这里逐个加入
        val root = binding.root as ViewGroup
        // 15 dp in whole pixels. At density 3.0 this is 45, so the title gets 45/45/45/15 padding
        // and each child gets 22 at top and bottom.
        val padding = (15 * root.resources.displayMetrics.density).toInt()
        // Rows are recycled, so the previous group's views must be removed before this group's
        // views are added.
        root.removeAllViews()
        root.addView(TextView(root.context).apply {
            text = item.title
            setTextColor(getColor(R.color.colorGrey99))
            setPadding(padding, padding, padding, padding / 3)
        })
        item.child?.forEachIndexed { index, child ->
            root.addView(TextView(root.context).apply {
                text = child.title
                setTextColor(getColor(if (child.id == majorId) R.color.app_color else R.color.colorGrey33))
                setPadding(padding, padding / 2, padding, padding / 2)
                singleClick { onMajorSelected?.invoke(child, index) }
            })
        }
    }

    fun setMajorId(id: Int) {
        // Only stores the id; rows already on screen keep their colours until onBindItem runs for
        // them again.
        majorId = id
    }

    fun setOnMajorSelected(listener: (item: MajorBean.Child, position: Int) -> Unit) {
        onMajorSelected = listener
    }
}
