/*
 * Lists the user's collected practice items with pull-to-refresh and paging. The refresh base
 * class gets its refresh layout, recycler view, adapter and skeleton layout through the onBind
 * overrides. Its refresh, load-more and auto-load events are forwarded to the view model. The
 * isAll flag from the intent is handed to the view model in init, and tapping an item opens the
 * exercises screen for it.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.easy.library.base.activity.BaseRefreshActivity
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.PersonalPracticeAdapter
import com.cyrodor.lixiangyikao.bean.http.CollectPracticeBean
import com.cyrodor.lixiangyikao.databinding.ActivityMyCollectionBinding
import com.cyrodor.lixiangyikao.databinding.ItemPersonalPracticeListBinding
import com.cyrodor.lixiangyikao.view.activity.library.ExercisesActivity
import com.cyrodor.lixiangyikao.view.viewmodel.MyCollectionViewModel

class MyCollectionActivity : BaseRefreshActivity<CollectPracticeBean, ActivityMyCollectionBinding, MyCollectionViewModel, ItemPersonalPracticeListBinding>(R.layout.activity_my_collection, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, isAll: Boolean = true) {
            context.startActivity(
                Intent(context, MyCollectionActivity::class.java)
                    .putExtra("isAll", isAll)
            )
        }
    }

    /**
     * Lazy, so the one adapter instance is both returned to the base class as the skeleton adapter
     * and set on the recycler view in main.
     */
    private val mPersonalPracticeAdapter by lazy {
        PersonalPracticeAdapter(1)
    }

    override fun onBindDaisyRefreshLayout(): DaisyRefreshLayout = mBinding.refresh

    override fun onBindSkeletonRecyclerView(): RecyclerView = mBinding.recyclerView

    /**
     * The base class expects an adapter typed on plain ViewHolder, so the practice adapter is cast
     * to that type.
     */
    override fun onBindSkeletonAdapter() = mPersonalPracticeAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

    override fun init() {
        super.init()
        // The default of true matches the default in forward, so a launch without the extra
        // behaves like forward(context).
        mViewModel.isAll.value = intent.getBooleanExtra("isAll", true)
    }

    override fun main() {
        mBinding.recyclerView.apply {
            adapter = mPersonalPracticeAdapter.apply {
                // Only the item's id and profession_id are taken from the click; the position is
                // ignored.
                onPracticeClicked = { item, pos ->
                    ExercisesActivity.forward(mContext, item.id, item.profession_id, 0, testType = 2)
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
     * Auto-load does a full refresh, the same as a user pull, not a next-page load.
     */
    override fun onAutoLoadEvent() {
        mViewModel.refreshData()
    }

    override fun getTitleText(): String = "收藏"

    override fun onBindSkeletonLayout() = R.layout.ilayout_sketon_personal_practice_list
}
