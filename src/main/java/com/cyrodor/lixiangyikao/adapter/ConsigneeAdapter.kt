/*
 * Binds each consignee record into a list row showing name, phone and address, marks the default
 * entry, and forwards edit, delete, set-default and row taps to handler lambdas that the owner
 * assigns. The four handlers are lateinit and optional: each click first checks isInitialized, so
 * a handler left unassigned makes its tap do nothing.
 */
package com.cyrodor.lixiangyikao.adapter

import android.graphics.Color
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.ConsigneeBean
import com.cyrodor.lixiangyikao.databinding.ItemConsigneeListBinding
import com.mcl.common.ext.singleClick
import org.jetbrains.anko.backgroundColor

class ConsigneeAdapter : BaseDataBindAdapter<ConsigneeBean, ItemConsigneeListBinding>() {


    override fun onBindLayout(viewType: Int): Int = R.layout.item_consignee_list

    override fun onBindItem(binding: ItemConsigneeListBinding, item: ConsigneeBean, position: Int) {
        with(binding) {
            consigneeName.text = item.receiver
            consigneePhone.text = item.phone
            consigneeAddress.text = item.address
            // The default marker is selected only when is_default equals 1; 0 or any other value
            // leaves it unselected.
            defaultConsignee.isSelected = item.is_default == 1
            // Each tap passes both the item and the position it was bound at to its handler.
            consigneeEdit.singleClick { if (::onConsigneeEdit.isInitialized) onConsigneeEdit(item, position) }
            consigneeDelete.singleClick { if (::onConsigneeDelete.isInitialized) onConsigneeDelete(item, position) }
            defaultConsignee.singleClick { if (::onConsigneeDefault.isInitialized) onConsigneeDefault(item, position) }
            consigneeRl.singleClick { if (::onConsigneeClick.isInitialized) onConsigneeClick(item, position) }
            //如果是最后一个item，设置分隔线颜色为白色
            if (position == listData.size - 1) {
                // The check compares against the adapter's current listData, so with 3 items only
                // position 2 gets the white divider.
                divideLine.backgroundColor = Color.WHITE
            } else {
                // Every other row gets a faint dark divider: the ARGB string is black with a small
                // alpha value.
                divideLine.backgroundColor = Color.parseColor("#0C000000")
            }

        }
    }


    //修改
    lateinit var onConsigneeEdit: (consignee: ConsigneeBean, position: Int) -> Unit

    //删除
    lateinit var onConsigneeDelete: (consignee: ConsigneeBean, position: Int) -> Unit

    //设为默认
    lateinit var onConsigneeDefault: (consignee: ConsigneeBean, position: Int) -> Unit

    //item点击事件
    lateinit var onConsigneeClick: (goods: ConsigneeBean, position: Int) -> Unit
}
