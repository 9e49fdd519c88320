/*
 * Shows the list of exam papers of one kind (type 2, 3 or 4 from the intent) and decides whether
 * the purchase bar is shown and whether tapping a paper opens it. getTitleText stores the exam
 * type and init stores the intent's major id, both in view-model live values that every later
 * branch reads. Purchase state comes from two observers. When no positive major id was passed, the
 * UserLiveData observer uses per-type flags. Once the origin major id is positive, the
 * service-list observer decides instead. Both write mServiceAuthed and toggle topicBuyLl, while
 * pull-to-refresh and load-more stay off.
 */
package com.cyrodor.lixiangyikao.view.activity.library

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.ExaminationAdapter
import com.cyrodor.lixiangyikao.app.MainConfig
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.bean.http.ExamListBean
import com.cyrodor.lixiangyikao.databinding.ActivityExaminationListBinding
import com.cyrodor.lixiangyikao.databinding.ItemExaminationListBinding
import com.cyrodor.lixiangyikao.view.activity.login.LoginActivity
import com.cyrodor.lixiangyikao.view.viewmodel.ExaminationViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

class ExaminationListActivity :
    BaseRefreshActivity<ExamListBean, ActivityExaminationListBinding, ExaminationViewModel, ItemExaminationListBinding>(
        R.layout.activity_examination_list,
        1,
    ) {
    companion object {
        /**
         * 跳转页面
         * @param context 上下文
         * @param typeExam 试题类型（ 2历年真题、  3模拟考试、   4通关密卷 ）
         * @param majorId  专业id
         */
        @JvmStatic
        fun forward(context: Context, typeExam: Int, majorId: Int = 0) {
            // Both extras are read back by getTitleText and init. A majorId left at its default 0
            // is treated downstream as "no major given".
            val intent = Intent(context, ExaminationListActivity::class.java)
                .putExtra("typeExam", typeExam)
                .putExtra("majorId", majorId)
            context.startActivity(intent)
        }
    }

    /**
     * The adapter is built on first use with whatever exam type is stored at that moment, and it
     * gets 0 if the type has not been set yet.
     */
    private val mExaminationAdapter by lazy { ExaminationAdapter(mViewModel.mExamType.value ?: 0) }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout = mBinding.refresh
    override fun onBindSkeletonRecyclerView(): RecyclerView = mBinding.recyclerView
    override fun onBindSkeletonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> =
        mExaminationAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    override fun onBindSkeletonLayout(): Int = R.layout.layout_sketon_examination_list
    override fun getTitleText(): String {
        // Besides choosing the title, this stores the exam type for the rest of the screen. For
        // example, typeExam 3 yields "模拟考试" and mExamType 3, while an unknown value yields an
        // empty title.
        mViewModel.mExamType.value = intent.getIntExtra("typeExam", 0)
        return when (mViewModel.mExamType.value) {
            2 -> "历年真题"

            3 -> "模拟考试"

            4 -> "通关密卷"

            else -> ""
        }
    }

    /**
     * The refresh, auto-load and load-more hooks are empty, since main disables refreshing and the
     * list is reloaded through the major-id observers.
     */
    override fun onRefreshEvent() {}

    override fun onAutoLoadEvent() {}

    override fun onLoadMoreEvent() {}

    override fun init() {
        // The major id is stored before super.init so it is already present while the base
        // initialization runs.
        mViewModel.mOriginMajorId.value = intent.getIntExtra("majorId", 0)
        super.init()
        // A null id counts as 0. Both the logged-out case and the missing-id case start with the
        // buy bar visible, and observers may hide it later.
        if (!MainConfig.isLogin() || (mViewModel.mOriginMajorId.value ?: 0) <= 0) {
            // 未登录或没有专业id：获取当前专业并显示购买入口
            mViewModel.getCurrentMajor()
            mBinding.topicBuyLl.visibility = View.VISIBLE
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The user's purchase flags are only consulted when no positive origin major id exists.
        // Each emission also re-requests the current major. Exam types other than 2, 3 and 4 leave
        // the purchase state unchanged.
        observe(this, UserLiveData) { bean ->
            if ((mViewModel.mOriginMajorId.value ?: 0) <= 0) {
                // 没有找到默认专业id，需用户中心信息获取
                mViewModel.getCurrentMajor()
                when (mViewModel.mExamType.value) {
                    2 -> {
                        // A flag equal to 1 means purchased. Any other value, including 0, keeps
                        // the bar visible and marks the service as not authorized.
                        if (bean.is_lnzt_gm == 1) {
                            // 已购买（已授权）对应权限测试内容按钮隐藏
                            mViewModel.mServiceAuthed.value = true
                            mBinding.topicBuyLl.visibility = View.GONE
                        } else {
                            // 用户未购买（未授权）对应权限测试内容按钮显示
                            mViewModel.mServiceAuthed.value = false
                            mBinding.topicBuyLl.visibility = View.VISIBLE
                        }
                    }

                    3 -> {
                        if (bean.is_mnks_gm == 1) {
                            // 已购买（已授权）对应权限测试内容按钮隐藏
                            mViewModel.mServiceAuthed.value = true
                            mBinding.topicBuyLl.visibility = View.GONE
                        } else {
                            mViewModel.mServiceAuthed.value = false
                            // 用户未购买（未授权）对应权限测试内容按钮显示
                            mBinding.topicBuyLl.visibility = View.VISIBLE
                        }
                    }

                    4 -> {
                        if (bean.is_tgmj_gm == 1) {
                            // 已购买（已授权）对应权限测试内容按钮隐藏
                            mViewModel.mServiceAuthed.value = true
                            mBinding.topicBuyLl.visibility = View.GONE
                        } else {
                            mViewModel.mServiceAuthed.value = false
                            // 用户未购买（未授权）对应权限测试内容按钮显示
                            mBinding.topicBuyLl.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // Every emission of the current major id reloads the list, without checking whether the
        // value is positive.
        observe(this, mViewModel.uiCurrentMajorId) {
            // 专业id有变化, 刷新
            mViewModel.refreshData()
        }
        observe(this, mViewModel.uiOriginMajorId) {
            // Ids of 0 or less are ignored, so the service list is fetched only for a real major.
            if (it > 0) {
                // 专业id有变化, 刷新
                mViewModel.refreshData()
                // 获取对应专业已购试题列表
                mViewModel.getProfessionServices()
            }
        }
        observe(this, mViewModel.uiServiceList) {
            // 服务列表
            for (service in it.service) {
                // Only the service whose id equals the exam type matters. If several entries share
                // that id, the last one processed wins because each match overwrites
                // mServiceAuthed. If none match, the previous state stays.
                if (service.id == mViewModel.mExamType.value!!) {
                    // 三种购买后的显示隐藏处理
                    when (mViewModel.mExamType.value) {
                        2, 3, 4 -> {
                            if (service.is_gm == 1) {
                                // 已购买（已授权）对应权限测试内容按钮隐藏
                                mViewModel.mServiceAuthed.value = true
                                mBinding.topicBuyLl.visibility = View.GONE
                            } else {
                                // 用户未购买（未授权）对应权限测试内容按钮显示
                                mViewModel.mServiceAuthed.value = false
                                mBinding.topicBuyLl.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    override fun autoLoadData() {}

    override fun main() {
        // The prompt uses the same type-to-name mapping as the title, so type 4 reads
        // "请购买“通关密卷”使用期限".
        mBinding.type.text = "请购买“${
            when (mViewModel.mExamType.value) {
                2 -> "历年真题"

                3 -> "模拟考试"

                4 -> "通关密卷"

                else -> ""
            }
        }”使用期限"

        // Both pull-to-refresh and load-more are turned off, so the list never pages and cannot be
        // refreshed by gesture.
        mBinding.refresh.setEnableRefresh(false).setEnableLoadMore(false)
        mBinding.recyclerView.adapter = mExaminationAdapter.apply {
            // typeExam 试题类型（ 2历年真题、 3模拟考试、 4通关密卷 ）
            this.setOnViewClick { data, _ ->
                if (!MainConfig.isLogin()) {
                    LoginActivity.forward(mContext)
                } else {
                    when (mViewModel.mExamType.value) {
                        2 -> {
                            // The comparison with true treats a null authorization the same as
                            // false. An authorized user opens the detail screen with the type, the
                            // tapped item and that item's own profession_id.
                            if (mViewModel.mServiceAuthed.value == true) {
                                ExaminationDetailActivity.forward(
                                    mContext,
                                    mViewModel.mExamType.value!!,
                                    data,
                                    data.profession_id
                                )
                            } else {
                                // 提示购买
                                mViewModel.postShowToastViewEvent("未购买该专业历年真题权限，请先购买")
                            }
                        }

                        3 -> {
                            if (mViewModel.mServiceAuthed.value == true) {
                                ExaminationDetailActivity.forward(
                                    mContext,
                                    mViewModel.mExamType.value!!,
                                    data,
                                    data.profession_id
                                )
                            } else {
                                // 提示购买
                                mViewModel.postShowToastViewEvent("未购买该专业模拟考试权限，请先购买")
                            }
                        }

                        4 -> {
                            if (mViewModel.mServiceAuthed.value == true) {
                                ExaminationDetailActivity.forward(
                                    mContext,
                                    mViewModel.mExamType.value!!,
                                    data,
                                    data.profession_id
                                )
                            } else {
                                // 提示购买
                                mViewModel.postShowToastViewEvent("未购买该专业通关密卷权限，请先购买")
                            }
                        }
                    }
                }
            }
        }
        mBinding.buyTopic.singleClick {
            if (MainConfig.isLogin()) {
                // The purchase screen receives the exam type and the major id taken from the
                // intent, not the current major.
                PurchaseTopicActivity.forward(
                    mContext,
                    mViewModel.mExamType.value!!,
                    mViewModel.mOriginMajorId.value!!
                )
            } else {
                LoginActivity.forward(mContext)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A logged-in user who came without a positive major id gets user info requested again on
        // every resume.
        if (MainConfig.isLogin()) {
            // 更新用户信息
            if ((mViewModel.mOriginMajorId.value ?: 0) <= 0) {
                mViewModel.getUserInfo()
            }
        } else {
            // 未登录状态显示购买按钮
            mBinding.topicBuyLl.visibility = View.VISIBLE
        }
    }
}
