/*
 * Lists wrong-answer practice records with pull-to-refresh, paging and a skeleton placeholder, all
 * wired through the BaseRefreshActivity hooks. The isAll flag from the launching intent defaults
 * to true and is handed to the view model in init. Refresh, auto-load and a successful delete all
 * call refreshData, while load-more calls loadMore. Tapping a record opens ExercisesActivity for
 * it, and deleting one asks the view model to remove it by id.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.WrongPracticeAdapter
import com.cyrodor.lixiangyikao.bean.http.WrongPracticeBean
import com.cyrodor.lixiangyikao.databinding.ActivityWrongPracticeBinding
import com.cyrodor.lixiangyikao.databinding.ItemPersonalPracticeListBinding
import com.cyrodor.lixiangyikao.view.activity.library.ExercisesActivity
import com.cyrodor.lixiangyikao.view.viewmodel.WrongPracticeViewModel
import com.mcl.common.ext.observe

class WrongPracticeActivity : BaseRefreshActivity<WrongPracticeBean, ActivityWrongPracticeBinding, WrongPracticeViewModel, ItemPersonalPracticeListBinding>(R.layout.activity_wrong_practice, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, isAll: Boolean = true) {
            context.startActivity(
                Intent(context, WrongPracticeActivity::class.java)
                    .putExtra("isAll", isAll)
            )
        }
    }

    /**
     * Lazy, so main and onBindSkeletonAdapter get the same adapter instance.
     */
    private val mWrongPracticeAdapter: WrongPracticeAdapter by lazy {
        WrongPracticeAdapter()
    }

    override fun init() {
        super.init()
        // The default of true matches forward's default, so a launch without the extra is treated
        // as isAll.
        mViewModel.isAll.value = intent.getBooleanExtra("isAll", true)
    }

    override fun main() {
        mBinding.recyclerView.apply {
            // Opens the exercise screen with the record's id and profession_id, a fixed 0 and
            // testType 1.
            mWrongPracticeAdapter.onPracticeClicked = { bean, _ ->
                ExercisesActivity.forward(mContext, bean.id, bean.profession_id, 0, testType = 1)
            }

            mWrongPracticeAdapter.onPracticeDeleted = { bean, _ ->
                mViewModel.deleteWrongPractice(bean.id)
            }

            adapter = mWrongPracticeAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // After a delete, the list is reloaded through refreshData instead of the item being
        // removed from the adapter directly.
        observe(mViewModel.uiDeleteResult) {
            mViewModel.refreshData()
        }
    }
    override fun onRefreshEvent() {
        mViewModel.refreshData()
    }

    override fun onLoadMoreEvent() {
        mViewModel.loadMore()
    }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout {
        return mBinding.refresh
    }

    override fun onBindSkeletonAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // The skeleton hook receives the same adapter the real list uses.
        return mWrongPracticeAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    override fun onBindSkeletonLayout(): Int {
        return R.layout.ilayout_sketon_personal_practice_list
    }

    override fun onBindSkeletonRecyclerView(): RecyclerView {
        return mBinding.recyclerView
    }

    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    override fun getTitleText(): String {
        return "错题"
    }
}
