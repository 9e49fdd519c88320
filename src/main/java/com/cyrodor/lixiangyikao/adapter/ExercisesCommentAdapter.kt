/*
 * Binds comment rows, each with avatar, like state, reply and like buttons, and a nested list of
 * its replies. Every bind builds a fresh inner reply adapter and passes it the current mode, so
 * the colour scheme reaches both levels. Text sizes on both levels are recomputed on each bind
 * from a font level read from MMKV. Whether a long reply list is expanded is kept on the item's
 * expand flag, and the two button callbacks are assigned by the caller.
 */
package com.cyrodor.lixiangyikao.adapter

import android.util.TypedValue
import android.view.View
import com.easy.library.base.recyclerview.adapter.BaseDataBindAdapter
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.bean.http.TopicCommentBean
import com.cyrodor.lixiangyikao.databinding.ItemExercisesCommentListBinding
import com.cyrodor.lixiangyikao.databinding.ItemExercisesCommentReplyListBinding
import com.kckj.baselibrary.utils.image.ImgLoader
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.singleClick
import com.mcl.common.util.MmkvUtil

/**
 * 留言区
 */
class ExercisesCommentAdapter : BaseDataBindAdapter<TopicCommentBean, ItemExercisesCommentListBinding>() {

    /**
     * Colour scheme selector: 1 picks the white-based colours and any other value the grey ones.
     * It is handed to every reply adapter created in onBindItem.
     */
    private var mode = 0

    override fun onBindLayout(viewType: Int): Int {
        return R.layout.item_exercises_comment_list
    }

    override fun onBindItem(binding: ItemExercisesCommentListBinding, item: TopicCommentBean, position: Int) {
        // A null avatar becomes an empty string, and the default head image is supplied as the
        // loader's error image.
        ImgLoader.displayWithError(item.avatar ?: "", binding.commentatorImage, R.mipmap.ic_head_default)
        binding.commentatorName.text = item.nick_name
        binding.commentContent.text = item.title
        binding.commentTime.text = item.create_time
        //回复列表
        var hasReply = true
        // With no replies the whole reply block is hidden and no reply adapter is created.
        if (item.child.isNullOrEmpty()) {
            hasReply = false
            binding.replyLl.visibility = View.GONE
        }
        if (hasReply) {
            val mAdapter = ExercisesCommentReplyAdapter(mode)
            binding.replyLl.visibility = View.VISIBLE
            // More than two replies collapse to the first two until expanded. With 5 replies the
            // button reads "查看3条回复" and rows 0 and 1 are shown.
            if ((item.child?.size ?: 0) > 2) {
                binding.expandAll.visibility = View.VISIBLE
                binding.expandAll.text = "查看" + (item.child!!.size - 2) + "条回复"
                if (item.expand) {
                    mAdapter.setNewList(item.child!!)
                    binding.expandAll.visibility = View.GONE
                } else {
                    mAdapter.setNewList(item.child!!.subList(0, 2))
                    binding.expandAll.visibility = View.VISIBLE
                }
                // Expansion is stored on the item, not the view, so notifyItemChanged rebinds this
                // row with the full list and the button hidden, and the state survives recycling.
                binding.expandAll.singleClick {
                    item.expand = true
                    notifyItemChanged(position)
                }

            } else {
                // Two or fewer replies are shown in full, with no expand button.
                binding.expandAll.visibility = View.GONE
                mAdapter.setNewList(item.child!!)
            }
            binding.replyRv.adapter = mAdapter
        }
        //模式
        if (mode != 1) {
            binding.commentatorName.setTextColor(getColor(R.color.colorGrey33))
            binding.commentContent.setTextColor(getColor(R.color.colorGrey66))
            binding.commentTime.setTextColor(getColor(R.color.colorGrey99))
            binding.replyCommentBtn.setTextColor(getColor(R.color.colorGrey66))
            binding.replyCommentBtn.delegate.setBackgroundColor(getColor(R.color.colorGreyF5))
            binding.likeCommentBtn.setTextColor(getColor(R.color.colorGrey66))
            binding.replyLl.background = getDrawable(R.drawable.bg_s_fafafa_r6)
        } else {
            binding.commentatorName.setTextColor(getColor(R.color.white))
            binding.commentContent.setTextColor(getColor(R.color.white_90per))
            binding.commentTime.setTextColor(getColor(R.color.white_80per))
            binding.replyCommentBtn.setTextColor(getColor(R.color.white_90per))
            binding.likeCommentBtn.setTextColor(getColor(R.color.white_90per))
            binding.replyCommentBtn.delegate.setBackgroundColor(getColor(R.color.colorGrey0D))
            binding.replyLl.background = getDrawable(R.drawable.bg_s_1afff_r6)
        }
        //点赞
        if (item.is_like != null && item.is_like == 1) {
            binding.likeCommentBtn.text = item.like_num.toString()
            binding.likeCommentBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_dianzan_select, 0, 0, 0)
        }
        if (item.is_like != 1) {
            binding.likeCommentBtn.text = "点赞"
            binding.likeCommentBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_dianzan_normal, 0, 0, 0)
        }
        //设置字体
        val level = MmkvUtil.getValue(Constants.FONT, 0)

        binding.commentatorName.setTextSize(TypedValue.COMPLEX_UNIT_SP, (level + 15).toFloat())
        binding.commentContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, (level + 14).toFloat())
        binding.commentTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, (level + 12).toFloat())
        binding.replyCommentBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, (level + 14).toFloat())
        binding.likeCommentBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, (level + 13).toFloat())
        binding.expandAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, (level + 12).toFloat())

        //回复
        binding.replyCommentBtn.singleClick {
            // Taps made before the callback is assigned are dropped, because the isInitialized
            // check avoids the lateinit exception.
            if (this::onReplyClick.isInitialized)
                onReplyClick.invoke(item, position)
        }
        //点赞
        binding.likeCommentBtn.singleClick {
            if (this::onLikeClick.isInitialized)
                onLikeClick.invoke(item, position)
        }

    }

    /**
     * Its own mode shadows the outer field and is passed in when the adapter is created, so
     * setLightMode reaches replies only by rebinding the parent row.
     */
    inner class ExercisesCommentReplyAdapter(var mode: Int = 0) : BaseDataBindAdapter<TopicCommentBean.Child, ItemExercisesCommentReplyListBinding>() {
        override fun onBindLayout(viewType: Int): Int {
            return R.layout.item_exercises_comment_reply_list
        }

        override fun onBindItem(binding: ItemExercisesCommentReplyListBinding, item: TopicCommentBean.Child, position: Int) {
            binding.content.text = item.title
            binding.time.text = item.create_time
            binding.name.text = item.nick_name
            if (mode != 1) {
                binding.content.setTextColor(getColor(R.color.colorGrey66))
                binding.time.setTextColor(getColor(R.color.colorGrey99))
                binding.name.setTextColor(getColor(R.color.colorGrey99))
            } else {
                binding.content.setTextColor(getColor(R.color.white_90per))
                binding.time.setTextColor(getColor(R.color.white_80per))
                binding.name.setTextColor(getColor(R.color.white_80per))
            }
            //设置字体
            val level = MmkvUtil.getValue(Constants.FONT, 0)

            binding.content.setTextSize(TypedValue.COMPLEX_UNIT_SP, (level + 14).toFloat())
            binding.time.setTextSize(TypedValue.COMPLEX_UNIT_SP, (level + 12).toFloat())
            binding.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, (level + 12).toFloat())

        }
    }

    /**
     * Stores the scheme and rebinds every row, which also rebuilds each reply adapter with the new
     * mode.
     */
    fun setLightMode(mode: Int) {
        this.mode = mode
        notifyDataSetChanged()
    }

    /**
     * Receives the tapped comment and the position it was bound at. It must be assigned before
     * taps take effect.
     */
    lateinit var onReplyClick: (bean: TopicCommentBean, position: Int) -> Unit

    lateinit var onLikeClick: (bean: TopicCommentBean, position: Int) -> Unit

}
