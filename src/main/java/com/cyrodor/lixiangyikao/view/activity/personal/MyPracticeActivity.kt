/*
 * Shows a paged practice list with the same wiring as the course list. The overrides supply the
 * refresh layout, recycler view, adapter and skeleton layout. Refresh, load-more and auto-load
 * events go to MyPracticeViewModel. A tap is routed by the row's service_id to either the key
 * point screen or the exam detail screen, and the profession id is passed along in both cases.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.MyPracticeAdapter
import com.cyrodor.lixiangyikao.bean.http.ExamListBean
import com.cyrodor.lixiangyikao.bean.http.MyPracticeBean
import com.cyrodor.lixiangyikao.databinding.ActivityMyPracticeBinding
import com.cyrodor.lixiangyikao.databinding.ItemPersonalPracticeListBinding
import com.cyrodor.lixiangyikao.view.activity.library.ExaminationDetailActivity
import com.cyrodor.lixiangyikao.view.activity.library.ExaminationKeyPointActivity
import com.cyrodor.lixiangyikao.view.viewmodel.MyPracticeViewModel

/**
 * 我的练习
 */
class MyPracticeActivity :
    BaseRefreshActivity<MyPracticeBean, ActivityMyPracticeBinding, MyPracticeViewModel, ItemPersonalPracticeListBinding>(
        R.layout.activity_my_practice, 1
    ) {

    /**
     * A single lazy instance shared by onBindSkeletonAdapter and main, so the click handler set in
     * main lands on the adapter that the base class displays.
     */
    private val mPracticeAdapter by lazy { MyPracticeAdapter() }
    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout = mBinding.refresh
    override fun onBindSkeletonRecyclerView(): RecyclerView = mBinding.recyclerView

    override fun onBindSkeletonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return mPracticeAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    override fun main() {
        mBinding.recyclerView.adapter = mPracticeAdapter.apply {
            // Any service_id outside 1 to 4, including null, matches no branch, so the tap does
            // nothing.
            setOnViewClick { item, position ->
                // service_id 1 opens the key points, 2..4 open the exam detail
                when (item.service_id) {
                    // A null profession_id is sent as 0.
                    1 -> ExaminationKeyPointActivity.forward(
                        context = mContext,
                        majorId = item.profession_id ?: 0
                    )
                    // service_id!! cannot throw here because this branch only matches the non-null
                    // values 2, 3 and 4. That same value is passed on as the exam type.
                    2, 3, 4 -> ExaminationDetailActivity.forward(
                        context = mContext,
                        typeExam = item.service_id!!,
                        item = item.test_paper ?: ExamListBean(
                            id = 0,
                            title = "",
                            service_id = item.service_id ?: 0,
                            profession_id = item.profession_id ?: 0,
                            total = 0,
                            time_cost = 0,
                            have_done_count = 0
                        ),
                        professionId = item.profession_id ?: 0
                    )
                }
            }
        }
    }

    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    /**
     * Auto-load starts again from refreshData, the same as a pull-to-refresh.
     */
    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    override fun getTitleText(): String {
        return "练习"
    }

    override fun onBindSkeletonLayout(): Int {
        return R.layout.ilayout_sketon_personal_practice_list
    }

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            val intent = Intent(context, MyPracticeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
