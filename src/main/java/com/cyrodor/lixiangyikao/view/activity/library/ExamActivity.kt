/*
 * Runs a timed exam. In init the launch extras are copied into the view model. A uiPaperId
 * emission loads the topic list. Each loaded topic gets a blank ExamSubmitAnswer and an
 * ExamFragment built on that same object, and the fragments are paged in a ViewPager. A countdown
 * sized from the exam minutes starts once the pages exist and submits the paper when it runs out.
 * A submit result opens the result screen, and a retest result relaunches this activity with the
 * same extras.
 */
package com.cyrodor.lixiangyikao.view.activity.library

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.bean.http.ExamSubmitAnswer
import com.cyrodor.lixiangyikao.bean.http.PaperDetailBean
import com.cyrodor.lixiangyikao.databinding.ActivityExamBinding
import com.cyrodor.lixiangyikao.dialog.AnswerSheetBottomDialog
import com.cyrodor.lixiangyikao.dialog.FontSettingBottomDialog
import com.cyrodor.lixiangyikao.dialog.FriendHelpBottomDialog
import com.cyrodor.lixiangyikao.dialog.NoticeDialog
import com.cyrodor.lixiangyikao.view.fragment.ExamFragment
import com.cyrodor.lixiangyikao.view.fragment.ExercisesFragment
import com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel
import com.mcl.common.ext.getColor
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus
import com.mcl.common.util.MmkvUtil
import com.mcl.common.util.StatusBarUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.SimpleTimeZone
import org.jetbrains.anko.textColor

class ExamActivity : BaseActivity<ActivityExamBinding, ExercisesExamViewModel>(R.layout.activity_exam) {
    companion object {
        @JvmStatic
        fun forward(context: Context, paperId: Int, typeExam: Int, professionId: Int, examMinute: Int) {
            val intent = Intent(context, ExamActivity::class.java)
                    .putExtra("paperId", paperId)
                    .putExtra("typeExam", typeExam)
                    .putExtra("professionId", professionId)
                    .putExtra("examMinute", examMinute)  // 考试时长
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }
    }

    /**
     * Pages in topic order, so page i, topic i and mMyAnswerList[i] refer to the same question.
     * Pages are only appended, in the topic-list observer.
     */
    val fList = mutableListOf<Fragment>()
    /**
     * Uses UTC so a remaining duration in milliseconds prints as a clock with no zone offset. For
     * example, 5,400,000 ms shows as 01:30:00. HH is hour-of-day, so 24 hours or more would wrap.
     */
    private val mDateFormat: SimpleDateFormat by lazy {
        val sdf = SimpleDateFormat("HH:mm:ss")
        sdf.timeZone = SimpleTimeZone(0, "UTC")
        sdf
    }
    /**
     * Lazy, so mExamMinute is read when the timer is first touched, not when the activity is
     * built. The total is minutes × 60 × 1000. A null value falls back to 120 minutes (7,200,000
     * ms), while a 0 set by init gives a countdown that finishes almost at once.
     */
    private val examTimer: CountDownTimer by lazy {
        object : CountDownTimer(1000L * ((mViewModel.mExamMinute.value ?: 120) * 60), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Replaces the centre title once a second with the time left.
                mTitlebar?.tvTitleCenter?.text = mDateFormat.format(Date(millisUntilFinished))
            }

            override fun onFinish() {
                // Running out of time submits without any confirmation dialog.
                mViewModel.submitPaper()
            }
        }
    }

    override fun onDestroy() {
        // Stops pending ticks so onTick and onFinish do not run against a destroyed screen.
        examTimer.cancel()
        super.onDestroy()
    }

    /**
     * Back only leaves the screen when the dialog is confirmed; super.onBackPressed is called from
     * onConfirm, and dismissing the dialog keeps the exam open.
     */
    override fun onBackPressed() {
        val dialog = NoticeDialog(mContext)
        with(dialog) {
            setDialogTitle("退出")
            setDialogContent("考试未做完，是否确认离开？")
            onConfirm = {
                super.onBackPressed()
            }
            show()
        }
    }

    override fun init() {
        // Missing extras become 0 through getIntExtra's default, not null.
        mViewModel.isExamination.value = true
        mViewModel.paperId.value = intent.getIntExtra("paperId", 0)
        mViewModel.mExamType.value = intent.getIntExtra("typeExam", 0)
        mViewModel.mProfessionId.value = intent.getIntExtra("professionId", 0)
        mViewModel.mExamMinute.value = intent.getIntExtra("examMinute", 0)
    }

    /**
     * Counts onPageScrolled callbacks while the pager sits on the last page. It is reset to 0 when
     * scrolling happens elsewhere or when the hand-in dialog closes.
     */
    var mSelectedIndex = 0
    override fun main() {
        mBinding.answerSheet.singleClick {
            // Nothing opens until the answer list exists, which happens once topics are loaded.
            mViewModel.mMyAnswerList.value?.let { list ->
                val sheetList = mutableListOf<PaperDetailBean.Content>()
                list.forEach {
                    // Each sheet entry carries only that question's answer content; the other
                    // fields are zeros and an empty list. Entry order matches the page order,
                    // which onItemClick relies on.
                    sheetList.add(PaperDetailBean.Content(0, 0, 0, it.content, mutableListOf()))
                }
                val dialog = AnswerSheetBottomDialog(mContext, true)
                dialog.onCommitClick = {
                    var cnt = 0
                    mViewModel.mMyAnswerList.value!!.forEach {
                        // Null or empty content counts as unanswered. For example, 3 blanks out of
                        // 20 questions produce the "3 questions unanswered" prompt instead of the
                        // "all answered" one.
                        if (it.content.isNullOrEmpty()) {
                            cnt++
                        }
                    }
                    val dialog = NoticeDialog(mContext)
                    with(dialog) {
                        setDialogTitle("交卷")
                        setDialogContent(if (cnt <= 0) "您已全部作答，确定要交卷吗？" else "您还有${cnt}题未作答，确定要交卷吗？")
                        onConfirm = { mViewModel.submitPaper() }
                        show()
                    }
                }
                dialog.onRetestClick = {
                    val dialog = NoticeDialog(mContext)
                    with(dialog) {
                        setDialogTitle("重新测试")
                        setDialogContent("答题记录将被清空，确定重新测试吗？")
                        // Asks the view model to reset this paper. The relaunch happens only when
                        // uiReTest emits.
                        onConfirm = {
                            mViewModel.paperId.let { paperId -> mViewModel.retest(paperId.value!!) }

                        }
                        show()
                    }
                }
                dialog.onItemClick = {
                    mBinding.exercisesVp.currentItem = it
                }
                dialog.setAnswerSheetList(sheetList).show()
            }
        }
        mBinding.collection.singleClick {
            mViewModel.mExamTopicList.value?.let { list ->
                if (list.isNotEmpty()) {
                    // Toggles on the topic behind the current page: is_collect == 1 removes it,
                    // and anything else adds it. The button label is refreshed later from
                    // uiCollectChange, not here.
                    if (list[mBinding.exercisesVp.currentItem].is_collect == 1) {
                        mViewModel.delCollect(list[mBinding.exercisesVp.currentItem].id, mViewModel.paperId.value!!)
                    } else {
                        mViewModel.addCollect(list[mBinding.exercisesVp.currentItem].id, mViewModel.paperId.value!!, 1)
                    }
                }
            }
        }
        mBinding.subjectSetting.singleClick {
            val dialog = FontSettingBottomDialog(mContext)
            // Settings changes go out on LiveDataBus. This activity listens on "mode_change"
            // itself below.
            dialog.onModeChange = {
                LiveDataBus.getInstance().with("mode_change", Int::class.java).postValue(it)
            }
            dialog.onFontChange = {
                LiveDataBus.getInstance().with("font_change", Int::class.java).postValue(it)
            }
            dialog.show()
        }
        // A stored 1 selects the dark palette in setModeChange; any other value selects the light
        // one.
        val mode = MmkvUtil.getValue(key = Constants.LIGHT_MODE, defaultValue = 0) == 1
        setModeChange(mode)
    }

    override fun initViewObservable() {
        // Each paper id emission reloads the topic list.
        mViewModel.uiPaperId.observe(this) {
            mViewModel.getExamTopicList()
        }

        // Rebuilds the answer list in place when it already exists. Each ExamFragment is handed
        // the same ExamSubmitAnswer instance that sits at its index in mMyAnswerList.
        mViewModel.uiExamTopicList.observe(this) { list ->
            if (mViewModel.mMyAnswerList.value == null) {
                mViewModel.mMyAnswerList.value = mutableListOf()
            } else {
                mViewModel.mMyAnswerList.value!!.clear()
            }
            list.forEachIndexed { index, content ->
                mViewModel.mMyAnswerList.value!!.add(ExamSubmitAnswer(content.id))
                fList.add(
                    ExamFragment.newInstance(
                        index, list.size,
                        content,
                        mViewModel.mMyAnswerList.value!![index]
                    )
                )
            }
            mBinding.exercisesVp.apply {
                // Only the visible page reaches RESUMED. With offscreenPageLimit 1, one neighbour
                // on each side is kept created.
                adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    override fun getCount() = fList.size
                    override fun getItem(position: Int) = fList[position]
                }
                offscreenPageLimit = 1
                currentItem = 0
                // Sets the collect label for page 0, since onPageSelected is not called for the
                // initial item.
                postCollectChange()
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        // Scrolling past the last page twice asks to hand in the paper
                        if (currentItem == (adapter?.count?.minus(1) ?: 0) &&
                                position == currentItem){
                            // First callback on the last page: count 0 → 1 and no dialog. Second
                            // callback: the dialog shows and the count goes to 2. Later callbacks
                            // skip the dialog until cancel, dismiss or scrolling elsewhere resets
                            // the count to 0. Because a single drag fires many callbacks, one
                            // overscroll can be enough.
                            if (mSelectedIndex == 1) {
                                var cnt = 0
                                mViewModel.mMyAnswerList.value!!.forEach {
                                    if (it.content.isNullOrEmpty()) {
                                        cnt++
                                    }
                                }
                                val dialog = NoticeDialog(mContext)
                                with(dialog) {
                                    setDialogTitle("交卷")
                                    setDialogContent(if (cnt <= 0) "您已全部作答，确定要交卷吗？" else "您还有${cnt}题未作答，确定要交卷吗？")
                                    onConfirm = {
                                        mViewModel.submitPaper()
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
                            mSelectedIndex++
                        } else {
                            mSelectedIndex = 0
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        Log.e(TAG, "onPageSelected() called with: position = " + position)
                        // The label follows the newly selected page's is_collect.
                        postCollectChange()
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
            // Starts the countdown only after the pages and the answer list are in place.
            examTimer.start()
        }
        mViewModel.uiExamResult.observe(this) {
            // Passes the profession id, exam type and result to the result screen, then closes the
            // exam so back does not return to it.
            ExercisesResultActivity.forward(mContext, mViewModel.mProfessionId.value!!, mViewModel.mExamType.value!!, it, true)
            finish()
        }

        mViewModel.uiCollectChange.observe(this) {
            postCollectChange()
        }
        mViewModel.uiReTest.observe(this) {
            // Relaunches with the same paper, type, profession and minutes, giving a fresh
            // instance with a new timer.
            forward(mContext, mViewModel.paperId.value!!, mViewModel.mExamType.value!!, mViewModel.mProfessionId.value!!, mViewModel.mExamMinute.value!!)
            finish()
        }
        LiveDataBus.getInstance().with("exam_answered", MutableList::class.java).observe(this) {
            Log.e(TAG, "initViewObservable  answered: " + it)
            val index = mBinding.exercisesVp.currentItem
            // Reacts only when the current page is the last one. A null topic list makes the
            // target index 0.
            if (index == (mViewModel.mExamTopicList.value?.size?.minus(1) ?: 0)) {
                var cnt = 0
                mViewModel.mMyAnswerList.value!!.forEach {
                    if (it.content.isNullOrEmpty()) {
                        cnt++
                    }
                }
                val dialog = NoticeDialog(mContext)
                with(dialog) {
                    setDialogTitle("交卷")
                    setDialogContent(if (cnt <= 0) "您已全部作答，确定要交卷吗？" else "您还有${cnt}题未作答，确定要交卷吗？")
                    onConfirm = {
                        mViewModel.submitPaper()
                    }
                    show()
                }
            }
        }
        LiveDataBus.getInstance().with("mode_change", Int::class.java).observe(this) {
            Log.e(TAG, "mode_change: " + it)
            // A null or non-1 value selects the light palette.
            setModeChange(it != null && it == 1)
        }
    }

    private fun postCollectChange() {
        // A null topic list, or a page index outside it (an empty list, for example), reads as not
        // collected.
        val isCollect = mViewModel.mExamTopicList.value?.let {
            // A current page index outside a non-null topic list, such as an empty one, reads as
            // not collected.
            it.getOrNull(mBinding.exercisesVp.currentItem)?.is_collect == 1
        } ?: run {
            false
        }
        if (isCollect) {
            mBinding.collection.text = "取消收藏"
            mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_collection_select, 0, 0)
        }
        if (!isCollect) {
            mBinding.collection.text = "收藏"
            mBinding.collection.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_collection_normal, 0, 0)
        }
    }

    override fun setTootBarTitle(): String {
        // Adds a visible right-hand action that opens the friend-help sheet. The returned centre
        // title is overwritten by the countdown once it starts ticking.
        mTitlebar?.tvTitleRight?.apply {
            visibility = View.VISIBLE
            textColor = getColor(R.color.app_color)
            this.text = "求助好友"
            singleClick {
                FriendHelpBottomDialog(mContext).show()
            }
        }
        return "考试"
    }

    private fun setModeChange(b: Boolean) {
        // b true means dark: dark background, light status-bar text, white back icon and white
        // title. False restores the white bar and the dark icon and text.
        StatusBarUtils.setStateBarTextColor(this, !b)
        mTitlebar?.let {
            it.setBackgroundColor(if (b) getColor(R.color.colorGrey0F) else getColor(R.color.white))
            it.imgTitleLeft?.setImageResource(if (b) R.mipmap.icon_title_back_white else R.mipmap.icon_title_back_black)
            it.tvTitleCenter?.textColor = getColor(if (b) R.color.white else R.color.colorGrey33)
        }
        mBinding.bottomTabLl.setBackgroundColor(getColor(if (b) R.color.colorGrey23 else R.color.grey_FACF_color))
        mBinding.answerSheet.textColor = if (b) getColor(R.color.white_90per) else getColor(R.color.colorGrey66)
        mBinding.collection.textColor = if (b) getColor(R.color.white_90per) else getColor(R.color.colorGrey66)
        mBinding.subjectSetting.textColor = if (b) getColor(R.color.white_90per) else getColor(R.color.colorGrey66)
    }

    private fun isCollected(): Boolean {
        // The tag has the form "android:switcher:<viewId>:<position>", which FragmentPagerAdapter
        // assigns when item ids equal positions. If no fragment is found, or it is not an
        // ExercisesFragment, the result is false.
        val anyF = supportFragmentManager.findFragmentByTag("android:switcher:${mBinding.exercisesVp.id}:${mBinding.exercisesVp.currentItem}")
        if (anyF is ExercisesFragment)
            return anyF.isCollected()
        return false
    }

    private fun isCanCollected(): Boolean {
        // Uses the same tag lookup as isCollected and also falls back to false.
        val anyF = supportFragmentManager.findFragmentByTag("android:switcher:${mBinding.exercisesVp.id}:${mBinding.exercisesVp.currentItem}")
        if (anyF is ExercisesFragment)
            return anyF.isCanCollected()
        return false
    }

    private fun setCollected(isCollected: Boolean) {
        // Does nothing when the current page is not an ExercisesFragment.
        val anyF = supportFragmentManager.findFragmentByTag("android:switcher:${mBinding.exercisesVp.id}:${mBinding.exercisesVp.currentItem}")
        if (anyF is ExercisesFragment)
            anyF.setCollected(isCollected)
    }

}
