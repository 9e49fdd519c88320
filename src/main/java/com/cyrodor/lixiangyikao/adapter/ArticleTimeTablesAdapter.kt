/*
 * Binds a two-level course timetable list in which each outer row shows a chapter's title, study
 * progress and learner count. A chapter without children gets its own play and download controls.
 * A chapter with children gets a nested RecyclerView driven by the inner adapter, folded or
 * unfolded by the item's is_expand flag. Clicks from both levels reach the outer onPlayClick and
 * onDownLoadClick callbacks with the outer position and a child index, which is -1 for the chapter
 * itself. Download labels appear only for a logged-in user whose is_stk_gm is 1, and play is
 * enabled only when type is 1.
 */
package com.cyrodor.lixiangyikao.adapter

import android.view.View
import androidx.annotation.LayoutRes
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.MainConfig
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.bean.http.MajorCourseTimetablesBean
import com.cyrodor.lixiangyikao.databinding.ItemBrushTopicTimetablesListBinding
import com.cyrodor.lixiangyikao.databinding.ItemBrushTopicTimetablesPracticeListBinding
import com.mcl.common.ext.getColor
import com.mcl.common.ext.singleClick

/**
 * When type is 1, play buttons at both levels get the app color and are clickable; any other value
 * greys them out and disables clicks.
 */
class ArticleTimeTablesAdapter(var type: Int = 0) :
    BaseDataBindAdapter<MajorCourseTimetablesBean, ItemBrushTopicTimetablesListBinding>() {

    /**
     * Receives the clicked item, the outer row position and the child index, where -1 means the
     * chapter row itself; callers may leave it unset because every invocation checks isInitialized
     * first.
     */
    lateinit var onDownLoadClick: (MajorCourseTimetablesBean, Int, Int) -> Unit

    lateinit var onPlayClick: (MajorCourseTimetablesBean, Int, Int) -> Unit

    override fun onBindItem(
        binding: ItemBrushTopicTimetablesListBinding,
        item: MajorCourseTimetablesBean,
        position: Int
    ) {
        with(binding) {
            chapterName.text = item.title
            // A null schedule shows as 0 on the bar and as "0%" in the text; the learner count
            // falls back to 0 the same way.
            progress.progress = item.schedule?.toInt() ?: 0
            progressTv.text = "${item.schedule ?: 0}%"
            studyPeople.text = "${item.scenery ?: 0}人已学"

            val childData = item.child
            if (childData.isNullOrEmpty()) {
                practiceRv.visibility = View.GONE
                if (MainConfig.isLogin() && UserLiveData.value?.is_stk_gm == 1) {
                    downloadTv.visibility = View.VISIBLE
                    // The label is chosen by truncated progress: 100 or more gives the finished
                    // label, 37 gives the partial label with "37%", and 0 or null gives the
                    // not-downloaded label.
                    val progressStr = (item.downloadProgress?.toInt() ?: 0)
                    downloadTv.text = when {
                        progressStr >= 100 -> {
                            "已下载"
                        }

                        progressStr > 0 -> {
                            "已下载${progressStr}%"
                        }

                        else -> {
                            "未下载"
                        }
                    }
                } else {
                    downloadTv.visibility = View.GONE
                }

                // Leaf chapters cannot fold, so the fold icon is made non-clickable and shows the
                // no-child image.
                courseFold.isClickable = false
                courseFold.setImageResource(R.mipmap.ic_no_child)
                play.visibility = View.VISIBLE
                if (type == 1) {
                    play.delegate.setBackgroundColor(getColor(R.color.app_color))
                    play.isClickable = true
                    play.singleClick {
                        // The isInitialized check avoids an UninitializedPropertyAccessException
                        // when no play handler has been assigned.
                        if (this@ArticleTimeTablesAdapter::onPlayClick.isInitialized) {
                            onPlayClick.invoke(item, position, -1)
                        }
                    }
                } else {
                    play.isClickable = false
                    play.delegate.setBackgroundColor(getColor(R.color.colorGreyDD))
                }
                downloadTv.singleClick {
                    if (this@ArticleTimeTablesAdapter::onDownLoadClick.isInitialized) {
                        onDownLoadClick.invoke(item, position, -1)
                    }
                }
            }

            // This branch is the exact complement of the one above, so each row is shown either as
            // a leaf chapter or as an expandable parent.
            if (!childData.isNullOrEmpty()) {
                downloadTv.visibility = View.GONE
                play.visibility = View.GONE
                practiceRv.run {
                    // A fresh inner adapter is built on every bind, and child clicks are wrapped
                    // so that they carry this row's position alongside the child index.
                    adapter = TimeTablesPracticeAdapter(type).apply {
                        // The non-null assertion holds because the isNullOrEmpty check above has
                        // already excluded null.
                        setNewList(childData!!)
                        onSubPlayClick = { subItem, it1 ->
                            if (this@ArticleTimeTablesAdapter::onPlayClick.isInitialized) {
                                onPlayClick.invoke(subItem, position, it1)
                            }
                        }
                        onSubDownloadClick = { subItem, it1 ->
                            if (this@ArticleTimeTablesAdapter::onDownLoadClick.isInitialized) {
                                onDownLoadClick.invoke(subItem, position, it1)
                            }
                        }

                    }
                }
                courseFold.isClickable = true
                // Tapping flips is_expand and rebinds only this row, so the visibility lines below
                // reapply the new state; the position is the one captured at bind time.
                courseFold.setOnClickListener {
                    item.is_expand = !item.is_expand
                    notifyItemChanged(position)

                }
                practiceRv.visibility = if (item.is_expand) View.VISIBLE else View.GONE
                unfoldLine.visibility = if (item.is_expand) View.VISIBLE else View.GONE
                courseFold.setImageResource(if (item.is_expand) R.mipmap.ic_unfold else R.mipmap.ic_fold)
            }
        }

    }

    override fun onBindItem(
        binding: ItemBrushTopicTimetablesListBinding,
        item: MajorCourseTimetablesBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindItem(binding, item, position, payloads)
        // The first payload is treated as a child index: 2 makes the inner adapter rebind child 2
        // with the "item_change" payload. A negative index is ignored, and a non-Int payload fails
        // the cast and is only printed.
        if (payloads.isNotEmpty()) {
            try {
                val index = payloads[0]
                if (index as Int >= 0) {
                    (binding as ItemBrushTopicTimetablesListBinding).practiceRv.adapter?.notifyItemChanged(
                        index,
                        "item_change"
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @LayoutRes
    override fun onBindLayout(viewType: Int): Int {
        // Both the outer row and its nested list come from this single layout.
        return R.layout.item_brush_topic_timetables_list
    }

    /**
     * Renders one chapter's child lessons; its callbacks receive the child item and the child's
     * position within this nested list.
     */
    class TimeTablesPracticeAdapter(var type: Int) :
        BaseDataBindAdapter<MajorCourseTimetablesBean, ItemBrushTopicTimetablesPracticeListBinding>() {

        lateinit var onSubDownloadClick: (MajorCourseTimetablesBean, Int) -> Unit

        lateinit var onSubPlayClick: (MajorCourseTimetablesBean, Int) -> Unit

        override fun onBindItem(
            binding: ItemBrushTopicTimetablesPracticeListBinding,
            item: MajorCourseTimetablesBean,
            position: Int
        ) {
            with(binding) {
                if (MainConfig.isLogin() && UserLiveData.value?.is_stk_gm == 1) {
                    downloadTv.visibility = View.VISIBLE
                    val progressStr = (item.downloadProgress?.toInt() ?: 0)
                    downloadTv.text = when {
                        progressStr >= 100 -> {
                            "已下载"
                        }

                        progressStr > 0 -> {
                            "已下载${progressStr}%"
                        }

                        else -> {
                            "未下载"
                        }
                    }
                } else {
                    downloadTv.visibility = View.GONE
                }
                courseName.text = item.title
                progress.progress = item.schedule?.toInt() ?: 0
                progressTv.text = "${item.schedule ?: 0}%"
                studyPeople.text = "${item.scenery ?: 0}人已学"
                // Only the last child hides its bottom divider line, so the nested list ends
                // without a trailing separator.
                if (position == listData.size - 1) {
                    unfoldLineBottom.visibility = View.GONE
                }
                if (type == 1) {
                    play.delegate.setBackgroundColor(getColor(R.color.app_color))
                    play.isClickable = true
                    play.singleClick {
                        if (this@TimeTablesPracticeAdapter::onSubPlayClick.isInitialized) {
                            onSubPlayClick.invoke(item, position)
                        }
                    }
                } else {
                    play.isClickable = false
                    play.delegate.setBackgroundColor(getColor(R.color.colorGreyDD))
                }
                // The download click is attached whether or not the label is visible; the handler
                // runs only when the callback has been set.
                downloadTv.singleClick {
                    if (this@TimeTablesPracticeAdapter::onSubDownloadClick.isInitialized) {
                        onSubDownloadClick.invoke(item, position)
                    }
                }
            }
        }

        override fun onBindItem(
            binding: ItemBrushTopicTimetablesPracticeListBinding,
            item: MajorCourseTimetablesBean,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // This path serves partial refreshes such as "item_change" from the outer adapter.
            // After the base call it rewrites only the download label and study progress, and it
            // does not recheck login or is_stk_gm.
            super.onBindItem(binding, item, position, payloads)
            try {
                with(binding) {
                    // The label uses the same thresholds as the full bind: 100 or more gives the
                    // finished label, any value from 1 to 99 gives the percentage label, and
                    // anything else gives the not-downloaded label.
                    val progressStr = (item.downloadProgress?.toInt() ?: 0)
                    downloadTv.text = when {
                        progressStr >= 100 -> {
                            "已下载"
                        }

                        progressStr > 0 -> {
                            "已下载${progressStr}%"
                        }

                        else -> {
                            "未下载"
                        }
                    }
                    progress.progress = item.schedule?.toInt() ?: 0
                    progressTv.text = "${item.schedule ?: 0}%"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @LayoutRes
        override fun onBindLayout(viewType: Int): Int {
            // Each child lesson row inflates this layout.
            return R.layout.item_brush_topic_timetables_practice_list
        }

    }

}
