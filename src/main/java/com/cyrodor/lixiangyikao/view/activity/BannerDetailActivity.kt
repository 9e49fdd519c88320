/*
 * Shows one banner item. The id from the launching intent goes to CommonViewModel, whose detail
 * result fills the title, time and rich-text body, and then either plays the media URL in the
 * embedded player or loads it as an image, depending on is_video. The player's lifecycle is driven
 * from onResume, onStop and onDestroy, and its brightness gesture also changes the window
 * brightness.
 */
package com.cyrodor.lixiangyikao.view.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.aliyun.player.alivcplayerexpand.theme.Theme
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView
import com.aliyun.player.source.UrlSource
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.ActivityBannerDetailBinding
import com.cyrodor.lixiangyikao.util.JZUtils
import com.cyrodor.lixiangyikao.view.viewmodel.CommonViewModel
import com.cyrodor.lixiangyikao.widget.AliyunCustomVodPlayerView
import com.kckj.baselibrary.utils.image.ImgLoader
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.zzhoujay.richtext.RichText

class BannerDetailActivity : BaseActivity<ActivityBannerDetailBinding, CommonViewModel>(R.layout.activity_banner_detail, 1) {

    companion object{
        @JvmStatic
        fun forward(context: Context,id:Int){
            // The id travels as the "id" int extra that init reads back.
            context.startActivity(Intent(context,BannerDetailActivity::class.java).putExtra("id",id))
        }
    }



    override fun init() {
        // A missing extra yields 0.
        mViewModel.mBannerId.value=intent.getIntExtra("id",0)
    }


    override fun main() {
        mBinding.back.singleClick {
            onBackPressed()
        }

        mBinding.player.apply {
            keepScreenOn = true
            setTheme(Theme.Blue)
            setAutoPlay(true)
            // When playback ends, open dialogs are hidden and the replay prompt is shown; tapping
            // replay in the tips view calls rePlay.
            setOnCompletionListener { hideAllDialog(); showReplay() }
            setOnFinishListener {
                finish()
            }
            setOnScreenBrightness { brightness: Int ->
                setWindowBrightness(brightness)
                setScreenBrightness(brightness)
            }
            // The player's brightness control starts at the device's current brightness value.
            setScreenBrightness(JZUtils.getCurrentBrightValue(mContext))
            setOnTipClickListener(object : TipsView.OnTipClickListener {
                override fun onWait() {}
                override fun onPlay() {}
                override fun onReplay() {
                    rePlay()
                }

                override fun onRefreshSts() {}
                override fun onContinuePlay() {}
                override fun onStopPlay() {}
                override fun onExit() {}
                override fun onRetryPlay(code: Int) {
                    reTry()
                }
            })
        }
    }

    override fun initViewObservable() {
        // Each banner id published by the view model triggers a detail request, whose result
        // arrives through uiBannerDetail.
        observe(this,mViewModel.uiBannerId){
            mViewModel.getBannerDetail(it)
        }
        observe(this,mViewModel.uiBannerDetail){
            mBinding.title.text=it.title
            mBinding.time.text=it.create_time
            RichText.from(it.content?:"").into(mBinding.content)

            // is_video equal to 1 means picture_video is a video URL; any other value treats it as
            // an image URL and hides the player. A null content or URL becomes an empty string.
            if(it.is_video==1){
                mBinding.player.visibility=View.VISIBLE
                mBinding.imageRl.visibility=View.GONE
                setSource(it.picture_video?:"")
            }else{
                mBinding.player.visibility=View.GONE
                mBinding.imageRl.visibility=View.VISIBLE
                ImgLoader.display(it.picture_video?:"",mBinding.image)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Autoplay is switched back on here because onStop turns it off before stopping the
        // player.
        mBinding.player.setAutoPlay(true)
        mBinding.player.onResume()
    }

    override fun onStop() {
        mBinding.player.setAutoPlay(false)
        mBinding.player.onStop()
        super.onStop()
    }


    override fun onDestroy() {
        // The player gets its destroy call before the activity's own teardown runs.
        mBinding.player.onDestroy()
        super.onDestroy()
    }

    /**
     * 设置当前屏幕亮度值 0--100，越小越暗
     */
    internal fun setWindowBrightness(brightness: Int) {
        val window = window
        val lp = window.attributes
        // Maps the 0–100 scale to the 0.0–1.0 range of screenBrightness, so 50 becomes 0.5f; the
        // attributes are assigned back to the window so the change takes effect.
        lp.screenBrightness = brightness / 100.0f
        window.attributes = lp
    }

    fun setSource(path:String){
        val urlSource =UrlSource()
        // An empty path falls back to the default URL held in GlobalPlayerConfig.
        if (TextUtils.isEmpty(path)) { //判断传过来的地址是否为空

            urlSource.uri = GlobalPlayerConfig.mUrlPath //为空就用播放默认的视频地址
        } else {
            urlSource.uri = path //有的话就用这个参数做为地址
        }
        mBinding.player.setLocalSource(urlSource)
    }
}
