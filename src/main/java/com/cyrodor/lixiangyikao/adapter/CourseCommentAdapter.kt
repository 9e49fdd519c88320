/*
 * Fills each comment row with the commenter's avatar, nickname, comment text, formatted score and
 * creation time.
 */
package com.cyrodor.lixiangyikao.adapter

import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.CommentBean
import com.cyrodor.lixiangyikao.databinding.ItemCourseCommentListBinding
import com.kckj.baselibrary.utils.image.ImgLoader
import java.text.DecimalFormat

/**
 * 课程评论列表
 */
class CourseCommentAdapter : BaseDataBindAdapter<CommentBean, ItemCourseCommentListBinding>() {
    /**
     * The 0.# pattern keeps at most one decimal and drops a zero fraction: 4.0 shows as 4, and
     * 4.56 rounds to 4.6.
     */
    private val numFormat: DecimalFormat by lazy { DecimalFormat("0.#") }


    override fun onBindLayout(viewType: Int): Int = R.layout.item_course_comment_list

    override fun onBindItem(binding: ItemCourseCommentListBinding, item: CommentBean, position: Int) {
        // A missing avatar becomes an empty URL, and the default head drawable is passed along
        // with it.
        ImgLoader.displayWithError(item.avatar ?: "", binding.commentatorImage, R.mipmap.ic_head_default)
        binding.commentatorName.text = item.nick_name
        binding.commentContent.text = item.content
        binding.commentScore.text = numFormat.format(item.num)
        binding.commentTime.text = item.create_time
    }


}
