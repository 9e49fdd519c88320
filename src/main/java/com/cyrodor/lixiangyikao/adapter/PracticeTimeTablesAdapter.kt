/*
 * Renders practice chapters as foldable rows. A chapter with no children shows its own practice
 * button. A chapter with children hides that button and fills a nested list through
 * TimeTablesPracticeAdapter instead. Tapping the row container folds or unfolds the nested list,
 * switching its divider line and fold icon with it. Clicks from the chapter button and from nested
 * rows all go to the one onPracticeClick callback.
 */
package com.cyrodor.lixiangyikao.adapter

import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.KeyPracticeBean
import com.cyrodor.lixiangyikao.databinding.ItemPracticeTimetablesListBinding
import com.cyrodor.lixiangyikao.databinding.ItemPracticeTimetablesPracticeListBinding
import com.mcl.common.ext.singleClick

class PracticeTimeTablesAdapter : BaseDataBindAdapter<KeyPracticeBean, ItemPracticeTimetablesListBinding>() {

    lateinit var onPracticeClick: (KeyPracticeBean) -> Unit

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_practice_timetables_list
    }

    override fun onBindItem(
        binding: ItemPracticeTimetablesListBinding,
        item: KeyPracticeBean,
        position: Int,
    ) {
        binding.chapterName.text = item.title
        // A null schedule gives an empty progress bar and a label of "0%".
        binding.progress.progress = item.schedule?.toInt() ?: 0
        binding.progressTv.text = "${item.schedule ?: 0}%"
        binding.totalTopic.text = "共${item.question_library_count}题"

        // ------- 是否有子目录 --------
        val hasChild = !item.child.isNullOrEmpty()
        // With no children, the chapter's own button is the only entry point, so the nested list
        // stays hidden.
        if (!hasChild) {
            // 只有父目录
            binding.practice.visibility = View.VISIBLE
            binding.courseFold.setImageResource(R.mipmap.ic_no_child)
            binding.practiceRv.visibility = View.GONE
        }
        if (hasChild) {
            binding.practice.visibility = View.GONE
            // 设置子目录
            binding.practiceRv.adapter = TimeTablesPracticeAdapter().apply {
                setNewList(item.child!!)
                // Child clicks are passed to the outer callback, so the caller gets child beans
                // through the same onPracticeClick.
                onSubPracticeClick = {
                    if (this@PracticeTimeTablesAdapter::onPracticeClick.isInitialized) {
                        onPracticeClick(it)
                    }
                }
            }
            // The fold icon and divider follow the nested list's current visibility, so the three
            // views stay in step.
            if (binding.practiceRv.visibility == View.GONE) {
                binding.unfoldLine.visibility = View.GONE
                binding.courseFold.setImageResource(R.mipmap.ic_fold)
            } else {
                binding.unfoldLine.visibility = View.VISIBLE
                binding.courseFold.setImageResource(R.mipmap.ic_unfold)
            }
        }

        binding.container.setOnClickListener {
            // The item's children are checked again at tap time, so taps on the container of a
            // childless row are ignored.
            if (!item.child.isNullOrEmpty()) {
                if (binding.practiceRv.visibility == View.VISIBLE) {
                    binding.practiceRv.visibility = View.GONE
                    binding.unfoldLine.visibility = View.GONE
                    binding.courseFold.setImageResource(R.mipmap.ic_fold)
                } else {
                    binding.practiceRv.visibility = View.VISIBLE
                    binding.unfoldLine.visibility = View.VISIBLE
                    binding.courseFold.setImageResource(R.mipmap.ic_unfold)
                }
            }
        }

        binding.practice.singleClick {
            if (this@PracticeTimeTablesAdapter::onPracticeClick.isInitialized) {
                onPracticeClick(item)
            }
        }
    }

    /**
     * Binds the child entries of one chapter with the same title, progress and count fields, and
     * each row's button reports its own bean.
     */
    class TimeTablesPracticeAdapter : BaseDataBindAdapter<KeyPracticeBean, ItemPracticeTimetablesPracticeListBinding>() {

        lateinit var onSubPracticeClick: (KeyPracticeBean) -> Unit

        override fun onBindLayout(viewType: Int): Int {
            return R.layout.item_practice_timetables_practice_list
        }

        override fun onBindItem(
            binding: ItemPracticeTimetablesPracticeListBinding,
            item: KeyPracticeBean,
            position: Int,
        ) {
            binding.courseName.text = item.title
            binding.progress.progress = item.schedule?.toInt() ?: 0
            binding.progressTv.text = "${item.schedule ?: 0}%"
            binding.totalTopic.text = "共${item.question_library_count}题"
            // Hides the connecting line below the last child only, for example position 2 in a
            // list of three.
            if (position == listData.size - 1) {
                binding.unfoldLineBottom.visibility = View.GONE
            }
            binding.practice.singleClick {
                if (this@TimeTablesPracticeAdapter::onSubPracticeClick.isInitialized) {
                    onSubPracticeClick(item)
                }
            }
        }
    }

}
