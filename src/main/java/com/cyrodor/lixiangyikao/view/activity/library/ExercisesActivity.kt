/*
 * Runs one practice session over a paper, showing each question as a page in a ViewPager with a
 * bottom bar that acts on the current question. init copies the launch extras into the view model,
 * and an emission of uiPaperId triggers fetching the paper detail and the help link. Each
 * uiPaperDetail emission rebuilds one ExercisesFragment per question and opens the page after the
 * last answered one. Page changes and view-model events then refresh the comment and collection
 * buttons through postShowCommentChange and postCollectChange. Submitting, retesting and night
 * mode run through confirmation dialogs and LiveDataBus events.
 */
package com.cyrodor.lixiangyikao.view.activity.library

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.easy.library.base.activity.BaseActivity
import com.easy.library.ext.copyToClipboard
import com.easy.library.third.wechat.WXShareUtil
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.databinding.ActivityExercisesBinding
import com.cyrodor.lixiangyikao.dialog.AnswerSheetBottomDialog
import com.cyrodor.lixiangyikao.dialog.FontSettingBottomDialog
import com.cyrodor.lixiangyikao.dialog.FriendHelpBottomDialog
import com.cyrodor.lixiangyikao.dialog.NoticeDialog
import com.cyrodor.lixiangyikao.view.fragment.ExercisesFragment
import com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.MmkvUtil
import com.mcl.common.util.StatusBarUtils

class ExercisesActivity : BaseActivity<ActivityExercisesBinding, ExercisesExamViewModel>(R.layout.activity_exercises,1){
    companion object{
        @JvmStatic
        fun forward(context: Context,paperId:Int,professionId:Int,serviceId:Int, isExam:Boolean = false,testType:Int = 0){
            val intent = Intent(context,ExercisesActivity::class.java)
                .putExtra("paperId",paperId)
                .putExtra("professionId",professionId)
                .putExtra("serviceId",serviceId)
                .putExtra("isExam",isExam)
                .putExtra("testType",testType)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }
    /**
     * Counts consecutive onPageScrolled callbacks that happen on the last page. A value of 1 is
     * what opens the submit dialog. Any other scroll resets it to 0, and so does closing that
     * dialog.
     */
    private var mSelectedIndex = 0
    /**
     * Leaving needs confirmation. The default back behaviour runs only from the dialog's confirm
     * callback, so cancelling keeps the session open.
     */
    override fun onBackPressed() {
        val noticeDialog = NoticeDialog(mContext)
        noticeDialog.setDialogTitle("退出")
        noticeDialog.setDialogContent("练习未做完，是否确认离开？")
        noticeDialog.onConfirm = {
            super.onBackPressed()
        }
        noticeDialog.show()
    }
    override fun init() {
        // A missing extra falls back to false or 0, so every one of these LiveData values is
        // non-null after init. Later code relies on this with !!.
        mViewModel.isExamination.value = intent.getBooleanExtra("isExam", false)
        mViewModel.mTestType.value = intent.getIntExtra("testType", 0)
        mViewModel.mProfessionId.value = intent.getIntExtra("professionId", 0)
        mViewModel.mServiceId.value = intent.getIntExtra("serviceId", 0)
        mViewModel.paperId.value = intent.getIntExtra("paperId", 0)
    }

    override fun main() {
        // Toggles the comment section of the current question by passing the opposite of its
        // is_expand flag. For example, is_expand 1 sends 0 and anything else sends 1. Questions
        // whose content is empty are ignored.
        mBinding.showComment.singleClick {
            val paperDetail = mViewModel.mPaperDetail.value
            paperDetail?.let {
                if (it.content[mBinding.exercisesVp.currentItem].content.isNotEmpty()) {
                    if (it.content[mBinding.exercisesVp.currentItem].is_expand == 1){
                        mViewModel.expandComment(0, it.content[mBinding.exercisesVp.currentItem].id,paperDetail.id)
                    }else{
                        mViewModel.expandComment(1, it.content[mBinding.exercisesVp.currentItem].id,paperDetail.id)
                    }
                }

            }

        }
        mBinding.errorReport.singleClick {
            // The pager position is used directly as an index into content. This works because one
            // fragment is built per content element, in order.
            if(mViewModel.mPaperDetail.value != null && mViewModel.mPaperDetail.value?.content != null) {
                PracticeErrorReportActivity.forward(mContext, mViewModel.mProfessionId.value ?: 0,mViewModel.mPaperDetail.value!!.content[mBinding.exercisesVp.currentItem].id)
            }

        }
        mBinding.answerSheet.singleClick {
            // The answer sheet opens only after the paper detail has loaded. The content list is
            // handed to the dialog as its list of items.
            mViewModel.mPaperDetail.value?.content?.let {
                val answerSheetBottomDialog = AnswerSheetBottomDialog(mContext)
                answerSheetBottomDialog.onCommitClick = {
                    var noAnswerNumber = 0
                    mViewModel.mPaperDetail.value!!.content.forEach {q->
                        if(q.content.isNullOrEmpty()){
                            noAnswerNumber++
                        }
                    }
                    NoticeDialog(this@ExercisesActivity.mContext).apply {
                        setDialogTitle("交卷")
                        setDialogContent(if(noAnswerNumber <= 0) "您已全部作答，确定要交卷吗？" else "您还有${noAnswerNumber}题未作答，确定要交卷吗？")
                        onConfirm = {
                            //提交练习
                            mViewModel.submitPractice()
                        }
                        show()
                    }
                }
                answerSheetBottomDialog.onRetestClick = {
                    NoticeDialog(this@ExercisesActivity.mContext).apply {
                        setDialogTitle("重新测试")
                        setDialogContent("答题记录将被清空，确定重新测试吗？")
                        onConfirm = {
                            mViewModel.retest(mViewModel.mPaperDetail.value!!.id)
                        }
                        show()
                    }
                }
                answerSheetBottomDialog.onItemClick = {
                    mBinding.exercisesVp.currentItem = it
                }
                answerSheetBottomDialog.setAnswerSheetList(it).show()
            }

        }
        mBinding.collection.singleClick {
            if(mViewModel.mPaperDetail.value != null){
                // Chooses between delCollect and addCollect from the current question's is_collect
                // flag. The UI label is updated later, when uiCollectChange emits.
                if(mViewModel.mPaperDetail.value!!.content[mBinding.exercisesVp.currentItem].is_collect == 1){
                    mViewModel.delCollect(mViewModel.mPaperDetail.value!!.content[mBinding.exercisesVp.currentItem].id,mViewModel.paperId.value!!)
                }else{
                    mViewModel.addCollect(mViewModel.mPaperDetail.value!!.content[mBinding.exercisesVp.currentItem].id,mViewModel.paperId.value!!,0)
                }
            }

        }
        mBinding.subjectSetting.singleClick {
            val fontSettingBottomDialog = FontSettingBottomDialog(mContext)
            fontSettingBottomDialog.onModeChange = {
                LiveDataBus.getInstance().with("mode_change",Int::class.java).postValue(it)
            }
            fontSettingBottomDialog.onFontChange = {
                LiveDataBus.getInstance().with("font_change",Int::class.java).postValue(it)
            }
            fontSettingBottomDialog.show()
        }
        // A stored value of 1 starts in night styling. Any other value, including the default 0,
        // uses day styling.
        val mode = MmkvUtil.getValue(Constants.LIGHT_MODE,0)
        if(mode == 1){
            setModeChange(true)
        }else{
            setModeChange(false)
        }
    }
    /**
     * Rebuilt on every paper-detail emission. The pager adapter reads it for both the page count
     * and each page.
     */
    val fList = ArrayList<Fragment>()
    override fun initViewObservable() {
        observe(mViewModel.uiPaperId){
            mViewModel.getPaperDetail()
            mViewModel.getForHelp()
        }
        observe(mViewModel.uiNoTopics){
            // Code 201 closes the screen straight away.
            if(it == 201){
                finish()
            }
        }
        observe(mViewModel.uiPaperDetail) {
            fList.clear()
            var toViewPosition = 0
            for (i in 0 until it.content.size) {
                fList.add(
                    ExercisesFragment.newInstance(
                        i,
                        it.content.size,
                        it.id,
                        it.content[i]
                    )
                )
                // When last is 0 or null, the position stays at 0. Otherwise the page whose
                // question id equals last is chosen. For example, with last 57 and ids [12, 57,
                // 90], the position is 1. With no match, it stays 0.
                if(it.last != null && it.last == 0){
                    toViewPosition = 0
                }else{
                    if(it.last != null && it.last == it.content[i].id){
                        toViewPosition = i
                    }
                }

            }
            val exercisesVp = mBinding.exercisesVp
            // A new adapter is created on each emission. FragmentPagerAdapter tags each fragment
            // as "android:switcher:<pagerId>:<position>", and the lookup helpers below rely on
            // that tag. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is
            // resumed.
            exercisesVp.adapter = object : FragmentPagerAdapter(
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return fList.size
                }

                override fun getItem(position: Int): Fragment {
                    return fList[position]
                }
            }
            // Keeps one page on each side of the current page alive.
            exercisesVp.offscreenPageLimit = 1
            exercisesVp.currentItem = toViewPosition
            // The page-change listener is attached only after currentItem is set, so the buttons
            // for the starting page have to be refreshed by hand here.
            postShowCommentChange()
            postCollectChange()
            exercisesVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // The check is true only when the pager sits on the last page and the scroll
                    // is reported at that same position, which is what happens while the user
                    // drags past the end. For example, with 5 pages and the current item at 4, the
                    // first such callback raises the counter to 1 and the next one opens the
                    // dialog.
                    if (exercisesVp.currentItem == (exercisesVp.adapter?.count?.minus(1) ?: 0) && position == exercisesVp.currentItem) {
                        if (mSelectedIndex == 1) {
                            var noAnswerNumber = 0
                            mViewModel.mPaperDetail.value!!.content.forEach {q->
                                if(q.content.isNullOrEmpty()){
                                    noAnswerNumber++
                                }
                            }
                            NoticeDialog(this@ExercisesActivity.mContext).apply {
                                setDialogTitle("交卷")
                                setDialogContent(if(noAnswerNumber <= 0) "您已全部作答，确定要交卷吗？" else "您还有${noAnswerNumber}题未作答，确定要交卷吗？")
                                onConfirm = {
                                    //提交练习
                                    mViewModel.submitPractice()
                                }
                                setOnCancelListener {
                                    mSelectedIndex = 0
                                }
                                setOnDismissListener {
                                    mSelectedIndex = 0
                                }
                                show()
                            }
                        }
                        // After the dialog opens, the counter moves past 1, so further callbacks
                        // in the same drag do not open it again.
                        mSelectedIndex++
                    } else {
                        mSelectedIndex = 0
                    }

                }

                // Re-reads is_expand and is_collect for the newly selected question, so the bottom
                // bar matches it.
                override fun onPageSelected(position: Int) {
                    Log.e(TAG, "onPageSelected() called with: position = $position")
                    postShowCommentChange()
                    postCollectChange()

                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
        observe(mViewModel.uiCommentExpandChange) {
            Log.e(TAG, "initViewObservable: uiCommentExpandChange $it")
            postShowCommentChange()
        }
        observe(mViewModel.uiCollectChange) {
            postCollectChange()
        }
        observe(mViewModel.uiExamResult){
            // 跳转考试结果界面
            ExercisesResultActivity.forward(mContext,mViewModel.mProfessionId.value!!,mViewModel.mServiceId.value!!,it,false,mViewModel.paperId.value!!,mViewModel.mTestType.value!!)
            finish()
        }
        observe(mViewModel.uiReTest){
            // Relaunches with the original extras. Together with CLEAR_TOP and finish, this yields
            // a fresh session that loads again from the paper id.
            forward(mContext,mViewModel.paperId.value!!,mViewModel.mProfessionId.value!!,mViewModel.mServiceId.value!!,mViewModel.isExamination.value!!,mViewModel.mTestType.value!!)
            finish()
        }
        LiveDataBus.getInstance().with("exer_answered",Int::class.java).observe(this){
            Log.e(TAG, "initViewObservable  answered: ${ mBinding.exercisesVp.currentItem}")
            // The comment button and the fragment's comment visibility are re-evaluated from the
            // current question's is_expand.
            postShowCommentChange()
        }
        LiveDataBus.getInstance().with("mode_change",Int::class.java).observe(this){
            Log.e(TAG, "mode_change: $it")
            if(it == 1){
                setModeChange(true)
            }else{
                setModeChange(false)
            }
        }
    }

    private fun postCollectChange() {
        // If the detail is not loaded yet, the safe-call chain gives null. That is not equal to 1,
        // so the button shows the uncollected state.
        val isCollect = mViewModel.mPaperDetail.value?.content?.get(mBinding.exercisesVp.currentItem)?.is_collect == 1
        if (isCollect) {
            mBinding.collection.text = "取消收藏"
            mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.ic_collection_select,0,0)
        }
        if (!isCollect){
            mBinding.collection.text = "收藏"
            mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.ic_collection_normal,0,0)
        }
    }

    private fun postShowCommentChange() {
        Log.e(TAG, "postShowCommentChange: ${mBinding.exercisesVp.currentItem}")
        // Besides the button label and icon, this also tells the current page's fragment to show
        // or hide its comments, keeping the two in step.
        val isShowComment = mViewModel.mPaperDetail.value?.content?.get(mBinding.exercisesVp.currentItem)?.is_expand == 1
        if (isShowComment) {
            mBinding.showComment.text = "隐藏评论"
            mBinding.showComment.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.ic_hide_comment,0,0)
            showComment(true)
        }
        if (!isShowComment){
            mBinding.showComment.text = "显示评论"
            mBinding.showComment.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.ic_show_comment,0,0)
            showComment(false)
        }
    }

    /**
     * Installs the right-hand "求助好友" button as a side effect and returns the screen title.
     */
    override fun setTootBarTitle(): String {
        mTitlebar?.tvTitleRight?.let {
            it.visibility = View.VISIBLE
            it.setTextColor(getColor(R.color.app_color))
            it.text = "求助好友"
            it.singleClick {
                FriendHelpBottomDialog(mContext).apply {
                    onFriendBtnClick = {type->
                        if(mViewModel.mForHelp.value != null){
                            // Types 1 and 3 share WeChat share scene 0, type 2 uses scene 1, and
                            // type 4 copies the link and shows a toast. Other types do nothing,
                            // and so does any click before mForHelp has loaded.
                            when(type){
                                1,3->{
                                    WXShareUtil.shareUrl(mViewModel.mForHelp.value!!.url,"中国医生一站式学习与服务平台","海量课程、免费题库、图书购买、科研服务","",R.mipmap.ic_app_logo_radius, 0)
                                }
                                2->{
                                    WXShareUtil.shareUrl(mViewModel.mForHelp.value!!.url,"中国医生一站式学习与服务平台","海量课程、免费题库、图书购买、科研服务","",R.mipmap.ic_app_logo_radius, 1)
                                }
                                4->{
                                    this@ExercisesActivity.mContext.copyToClipboard(mViewModel.mForHelp.value!!.url,"理想医考")
                                    mViewModel.postShowToastViewEvent("复制成功")
                                }

                            }

                        }

                    }
                }.show()
            }
        }
        return "练习"
    }

    /**
     * Applies night or day colours to the status bar text, the title bar and each bottom-bar
     * button. The status bar call receives !isNight.
     */
    private fun setModeChange(isNight: Boolean) {
        StatusBarUtils.setStateBarTextColor(this,!isNight)
        mTitlebar?.let {
            it.setBackgroundColor(if(isNight) getColor(R.color.colorGrey0F) else getColor(R.color.white))
            it.imgTitleLeft?.setImageResource(if(isNight) R.mipmap.icon_title_back_white else R.mipmap.icon_title_back_black)
            it.tvTitleCenter?.setTextColor(getColor(if(isNight) R.color.white else R.color.colorGrey33))
        }
        mBinding.bottomTabLl.setBackgroundColor(getColor(if(isNight) R.color.colorGrey23 else R.color.grey_FACF_color))
        mBinding.showComment.setTextColor(if(isNight) getColor(R.color.white_90per) else getColor(R.color.colorGrey66))
        mBinding.errorReport.setTextColor(if(isNight) getColor(R.color.white_90per) else getColor(R.color.colorGrey66))
        mBinding.answerSheet.setTextColor(if(isNight) getColor(R.color.white_90per) else getColor(R.color.colorGrey66))
        mBinding.collection.setTextColor(if(isNight) getColor(R.color.white_90per) else getColor(R.color.colorGrey66))
        mBinding.subjectSetting.setTextColor(if(isNight) getColor(R.color.white_90per) else getColor(R.color.colorGrey66))
    }


    private fun isCanShowComment() : Boolean {
        // Finds the current page's fragment by the adapter's tag. It returns false when that
        // fragment is not attached or is not an ExercisesFragment.
        val fragment = supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.exercisesVp.id + ":" + mBinding.exercisesVp.currentItem)
        if (fragment is ExercisesFragment) {
            return fragment.isCanShowComment()
        }
        return false
    }

    private fun showComment(show: Boolean) {
        // The log reads mPosition with !!, so it needs that value to be set before a refresh
        // happens.
        Log.e(TAG, "showComment: ${mViewModel.mPosition.value!!} -> $show")
        val fragment = supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.exercisesVp.id + ":" + mBinding.exercisesVp.currentItem)
        if (fragment is ExercisesFragment) {
            fragment.showComment(show)
        }
    }

    private fun isCollected(): Boolean {
        // Uses the same tag lookup and returns false when no ExercisesFragment is found for the
        // current page.
        val fragment = supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.exercisesVp.id + ":" + mBinding.exercisesVp.currentItem)
        if (fragment is ExercisesFragment) {
            return fragment.isCollected()
        }
        return false
    }

    private fun isCanCollected(): Boolean {
        // Uses the same tag lookup and returns false when the current page's fragment cannot be
        // found.
        val fragment = supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.exercisesVp.id + ":" + mBinding.exercisesVp.currentItem)
        if (fragment is ExercisesFragment) {
            return fragment.isCanCollected()
        }
        return false
    }

    private fun setCollected(isCollected: Boolean) {
        // Uses the same tag lookup and does nothing when the current page's fragment is not
        // attached.
        val fragment = supportFragmentManager.findFragmentByTag("android:switcher:" + mBinding.exercisesVp.id + ":" + mBinding.exercisesVp.currentItem)
        if (fragment is ExercisesFragment) {
            fragment.setCollected(isCollected)
        }
    }
}
