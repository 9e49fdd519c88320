/*
 * Binds each SpeedBean into an item_speed_setting row, showing its name in its own colour.
 */
package com.cyrodor.lixiangyikao.widget.speedsetting

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.ItemSpeedSettingBinding
import org.jetbrains.anko.textColor

class SpeedSettingAdapter(val showDivide: Boolean = false) :
    BaseDataBindAdapter<SpeedBean, ItemSpeedSettingBinding>() {

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_speed_setting
    }

    override fun onBindItem(
        binding: ItemSpeedSettingBinding,
        item: SpeedBean,
        position: Int
    ) {
        binding.itemTv.text = item.name
        binding.itemTv.textColor = item.color

        // The divider flag is fixed for the whole adapter, so every row shows or hides it alike,
        // and the speed dialog builds its adapter with it on.
        binding.divide.visibility = if (showDivide) View.VISIBLE else View.GONE
    }
}
