/*
 * Rates and comments on a course order identified by the "id" extra. Setting the view model's id
 * triggers the id observer, which loads the order detail; uiOrderDetail then fills the image,
 * title and price. Star taps store a score from 1 to 5 in the view model and redraw the five
 * icons, with 5 as the starting value. Submitting is ignored until the order detail has loaded. A
 * successful comment shows a toast and closes the screen.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.ActivityEvaluateBinding
import com.cyrodor.lixiangyikao.view.viewmodel.OrderViewModel
import com.kckj.baselibrary.utils.image.ImgLoader
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

/**
 * 评论
 */
class CourseEvaluateActivity : BaseActivity<ActivityEvaluateBinding, OrderViewModel>(
    R.layout.activity_evaluate, 1
) {

    companion object {
        @JvmStatic
        fun forward(context: Context, id: Int) {
            val intent = Intent(context, CourseEvaluateActivity::class.java).putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun init() {
        // A missing extra gives 0, which is still set and still triggers the detail request
        // through the id observer.
        mViewModel.id.value = intent.getIntExtra("id", 0)
    }

    override fun main() {
        mBinding.commit.singleClick {
            // Taps are ignored while mOrderDetail is still null, so no comment is sent before the
            // order has loaded.
            mViewModel.mOrderDetail.value?.let {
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
        // Sets the initial score to 5 so a comment sent without touching the stars carries a full
        // rating.
        setStars(5)
    }

    override fun initViewObservable() {
        observe(mViewModel.id) {
            mViewModel.getOrderDetail()
        }

        observe(mViewModel.uiOrderDetail) {
            // A null image falls back to an empty string instead of being passed through as null.
            ImgLoader.display(it.image ?: "", mBinding.image)
            mBinding.name.text = it.title
            mBinding.price.text = "¥" + it.price
        }

        observe(mViewModel.uiCommentAdd) {
            mViewModel.postShowToastViewEvent("评论成功")
            finish()
        }
    }

    /**
     * Clears all stars and then lights every star up to the score. For example, setStars(3)
     * selects stars 1 to 3 and leaves 4 and 5 unselected. A score of 0 would leave all five
     * cleared, and anything above 5 draws like 5, although the raw value is still stored.
     */
    private fun setStars(score: Int) {
        mViewModel.star.value = score
        clearStars()
        if(score >= 1) mBinding.scoreStar1.setImageResource(R.mipmap.ic_star_2_select)
        if(score >= 2) mBinding.scoreStar2.setImageResource(R.mipmap.ic_star_2_select)
        if(score >= 3) mBinding.scoreStar3.setImageResource(R.mipmap.ic_star_2_select)
        if(score >= 4) mBinding.scoreStar4.setImageResource(R.mipmap.ic_star_2_select)
        if(score >= 5) mBinding.scoreStar5.setImageResource(R.mipmap.ic_star_2_select)
    }

    private fun clearStars() {
        mBinding.scoreStar1.setImageResource(R.mipmap.ic_star_2_unselect)
        mBinding.scoreStar2.setImageResource(R.mipmap.ic_star_2_unselect)
        mBinding.scoreStar3.setImageResource(R.mipmap.ic_star_2_unselect)
        mBinding.scoreStar4.setImageResource(R.mipmap.ic_star_2_unselect)
        mBinding.scoreStar5.setImageResource(R.mipmap.ic_star_2_unselect)
    }

    override fun setTootBarTitle(): String = "评价"
}
