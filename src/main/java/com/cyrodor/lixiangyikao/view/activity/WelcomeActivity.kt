/*
 * Shows the view model's mBanners as an image banner with a circle indicator. A start button
 * appears only while the banner rests on its last page. Tapping that button opens MainActivity and
 * finishes this screen.
 */
package com.cyrodor.lixiangyikao.view.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.SplashBannerImageAdapter
import com.cyrodor.lixiangyikao.databinding.ActivityWelcomeBinding
import com.cyrodor.lixiangyikao.view.viewmodel.SplashViewModel
import com.mcl.common.ext.singleClick
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

/**
 * 欢迎界面
 */
class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, SplashViewModel>(R.layout.activity_welcome) {
    override fun init() {}

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, WelcomeActivity::class.java))
        }
    }

    override fun main() {
        mBinding.guideBanner.run {
            addBannerLifecycleObserver(this@WelcomeActivity)
            // The adapter and the visibility check below both read mViewModel.mBanners, so the
            // page count and the last-page test stay in step.
            setAdapter(SplashBannerImageAdapter(mViewModel.mBanners))
            setIndicator(CircleIndicator(this@WelcomeActivity))
            setCurrentItem(0)
            addOnPageChangeListener(object : OnPageChangeListener {
                // The button shows when the position is at or past the last index and both offsets
                // are zero, which means the page has settled. With 3 banners, position 2 at offset
                // 0 shows it, while position 1 at offset 0.5 hides it. With an empty list, size
                // minus 1 is -1, so any settled position shows the button.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    //滑到最后一页时显示立即体验按钮
                    if (position >= mViewModel.mBanners.size - 1 && positionOffset.toDouble() == 0.0 && positionOffsetPixels == 0) {
                        mBinding.experienceNow.visibility = View.VISIBLE
                    } else {
                        mBinding.experienceNow.visibility = View.GONE
                    }
                }

                override fun onPageSelected(position: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    override fun initViewObservable() {
        // Forwards to MainActivity and then finishes, so pressing back from the main screen does
        // not return to these pages.
        mBinding.experienceNow.singleClick {
            MainActivity.forward(this)
            finish()
        }
    }
}
