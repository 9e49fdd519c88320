/*
 * Lists the videos of one offline course and switches each row between a downloading state and a
 * finished state with play and delete buttons. A full bind redraws the row and rewires its clicks.
 * A bind that carries any payload first runs the base handling, then rewrites only the
 * play-progress text, so play progress can be refreshed without rebinding the rest.
 */
package com.cyrodor.lixiangyikao.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.LocalCourseBean
import com.cyrodor.lixiangyikao.databinding.ItemOfflineCourseDetailListBinding
import com.mcl.common.ext.singleClick

class OfflineCourseDetailAdapter :
    BaseDataBindAdapter<LocalCourseBean.LocalVideo, ItemOfflineCourseDetailListBinding>() {
    override fun onBindLayout(viewType: Int) = R.layout.item_offline_course_detail_list

    /**
     * Both callbacks are optional; a click that comes before a callback is assigned is dropped by
     * the isInitialized checks.
     */
    lateinit var onPlayClicked: (LocalCourseBean.LocalVideo, Int) -> Unit
    lateinit var onItemDelete: (LocalCourseBean.LocalVideo, Int) -> Unit

    override fun onBindItem(
        binding: ItemOfflineCourseDetailListBinding,
        item: LocalCourseBean.LocalVideo,
        position: Int
    ) {
        binding.name.text = item.title
        // Any downloadProgress under 100, such as 37, shows 正在下载37% and hides both buttons, so
        // unfinished videos cannot be played or deleted from the row.
        if (item.downloadProgress < 100) {
            binding.content.text = "正在下载${item.downloadProgress}%"
            binding.delete.visibility = View.GONE
            binding.play.visibility = View.GONE
        } else {
            // A playProgress of 0 or less shows 未播放; for example 60 shows 已播放60%.
            binding.content.text =
                if (item.playProgress > 0) "已播放${item.playProgress}%" else "未播放"
            binding.delete.visibility = View.VISIBLE
            binding.play.visibility = View.VISIBLE
        }
        // Listeners are attached on every bind, even while the buttons are hidden, and each one
        // captures this row's item and position.
        binding.play.singleClick {
            if (this::onPlayClicked.isInitialized) {
                onPlayClicked.invoke(item, position)
            }
        }
        binding.delete.singleClick {
            if (this::onItemDelete.isInitialized) {
                onItemDelete.invoke(item, position)
            }
        }
    }

    override fun onBindItem(
        binding: ItemOfflineCourseDetailListBinding,
        item: LocalCourseBean.LocalVideo,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindItem(binding, item, position, payloads)
        // The payload contents are not inspected: any non-empty list triggers the same text
        // update, formatted as in the full bind.
        if (payloads.size > 0) {
            binding.content.text =
                if (item.playProgress > 0) "已播放${item.playProgress}%" else "未播放"
        }
    }
}
