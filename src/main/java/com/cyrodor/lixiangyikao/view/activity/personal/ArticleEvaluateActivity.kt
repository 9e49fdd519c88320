/*
 * Lets the user rate and comment on an order identified by the id extra. init writes the id into
 * OrderViewModel, the observer on id asks for the order detail, and uiOrderDetail fills the header
 * views. The star row keeps the chosen score in the ViewModel's star. commit sends addComment, and
 * the resulting uiCommentAdd emission shows a toast and closes the screen.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.ActivityArticleEvaluateBinding
import com.cyrodor.lixiangyikao.view.viewmodel.OrderViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

class ArticleEvaluateActivity :
    BaseActivity<ActivityArticleEvaluateBinding, OrderViewModel>(R.layout.activity_article_evaluate, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, id: Int) {
            val intent = Intent(context, ArticleEvaluateActivity::class.java)
                .putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun setTootBarTitle(): String {
        return "评价"
    }

    override fun init() {
        // A missing extra yields 0, which is still written here and still triggers getOrderDetail
        // through the id observer.
        mViewModel.id.value = intent.getIntExtra("id", 0)
    }

    override fun main() {
        mBinding.commit.singleClick {
            // Taps before mOrderDetail holds a value are ignored, so a comment is only sent once
            // the order detail has loaded.
            if (mViewModel.mOrderDetail.value != null) {
                mViewModel.addComment()
            }
        }
        mBinding.scoreStar1.singleClick {
            setStars(1)
        }
        mBinding.scoreStar2.singleClick {
            setStars(2)
        }
        mBinding.scoreStar3.singleClick {
            setStars(3)
        }
        mBinding.scoreStar4.singleClick {
            setStars(4)
        }
        mBinding.scoreStar5.singleClick {
            setStars(5)
        }
        // Every evaluation starts at five stars, so submitting without touching the row sends a
        // score of 5.
        setStars(5)
    }

    override fun initViewObservable() {
        observe(this, mViewModel.id) {
            mViewModel.getOrderDetail()
        }
        observe(this, mViewModel.uiOrderDetail) {
            mBinding.majorName.text = "${it.profession?.title} • 1年"
            mBinding.articleContent.text = it.service
            mBinding.orderTime.text = it.create_time
        }
        observe(this, mViewModel.uiCommentAdd) {
            mViewModel.postShowToastViewEvent("评论成功")
            finish()

        }
    }

    /**
     * Stores score in star first, then repaints the row: all five stars are reset, then the first
     * score stars are selected. For example, score 3 lights stars 1 to 3 and leaves 4 and 5
     * unselected. A score of 0 would leave all five unselected, and anything above 5 selects all
     * five.
     */
    private fun setStars(score: Int) {
        mViewModel.star.value = score
        clearStars()
        if (score >= 1) {
            mBinding.scoreStar1.setImageResource(R.mipmap.ic_star_2_select)
        }
        if (score >= 2) {
            mBinding.scoreStar2.setImageResource(R.mipmap.ic_star_2_select)
        }
        if (score >= 3) {
            mBinding.scoreStar3.setImageResource(R.mipmap.ic_star_2_select)
        }
        if (score >= 4) {
            mBinding.scoreStar4.setImageResource(R.mipmap.ic_star_2_select)
        }
        if (score >= 5) {
            mBinding.scoreStar5.setImageResource(R.mipmap.ic_star_2_select)
        }
    }

    private fun clearStars() {
        mBinding.scoreStar1.setImageResource(R.mipmap.ic_star_2_unselect)
        mBinding.scoreStar2.setImageResource(R.mipmap.ic_star_2_unselect)
        mBinding.scoreStar3.setImageResource(R.mipmap.ic_star_2_unselect)
        mBinding.scoreStar4.setImageResource(R.mipmap.ic_star_2_unselect)
        mBinding.scoreStar5.setImageResource(R.mipmap.ic_star_2_unselect)
    }
}
