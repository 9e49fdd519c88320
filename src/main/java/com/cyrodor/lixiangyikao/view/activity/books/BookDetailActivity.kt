/*
 * Builds a book detail screen with an image banner, price and sales text, and two stacked
 * fragments: a rich-text description and a comment list, switched by tabs. The book id comes in as
 * an intent extra and is stored in the view model during init(). An observer on uiBookId then
 * calls getBookDetail(), and the resulting uiBook fills the views and the description fragment.
 * Load-more on the shared refresh layout reaches the comment fragment only while its tab is
 * showing. A "loading_complete" bus event stops the spinners.
 */
package com.cyrodor.lixiangyikao.view.activity.books

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.easy.library.base.activity.BaseActivity
import com.easy.library.base.recyclerview.recycler.BaseRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.SimpleNetBannerImageAdapter
import com.cyrodor.lixiangyikao.app.MainConfig
import com.cyrodor.lixiangyikao.databinding.ActivityBookDetailBinding
import com.cyrodor.lixiangyikao.view.activity.login.LoginActivity
import com.cyrodor.lixiangyikao.view.fragment.BookCommentFragment
import com.cyrodor.lixiangyikao.view.fragment.RichTextFragment
import com.cyrodor.lixiangyikao.view.viewmodel.BooksViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus

class BookDetailActivity :
    BaseActivity<ActivityBookDetailBinding, BooksViewModel>(R.layout.activity_book_detail, 1) {

    /**
     * Index in fList of the visible fragment; the load-more listener reads it to decide whether to
     * page comments.
     */
    var mCurrentPosition = 0
    /**
     * Combined with the fragment index to form its tag, for example "course_tab_1" for the comment
     * list.
     */
    private val FRAGMENT_TAG = "course_tab_"

    private val mBannerImageAdapter: SimpleNetBannerImageAdapter by lazy {
        SimpleNetBannerImageAdapter(ArrayList())
    }

    /**
     * The tab listener maps a tab back to a fragment with indexOf on these texts, so their order
     * must match fList.
     */
    private val titleList: List<String> = listOf("详情", "评价")

    /**
     * Order matters: index 0 is the description and index 1 is the comments, as switchFragment and
     * onLoadMore assume.
     */
    val fList = ArrayList<Fragment>()

    companion object {

        fun forward(context: Context, id: Int) {
            // A caller that omits the extra makes init() read the default 0.
            val intent = Intent(context, BookDetailActivity::class.java)
                .putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Each fragment is added to the container once and afterwards only shown or hidden, so each
     * keeps its state across tab switches.
     */
    private fun initFragment() {

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()

        fList.clear()
        // Starts empty; the uiBook observer fills it through setContent.
        fList.add(RichTextFragment.newInstance(""))
        // Relies on init() having already stored the id; a null value falls back to 0.
        val bookId = mViewModel.mBookId.value ?: 0
        fList.add(BookCommentFragment.newInstance(bookId))

        for (i in 0 until fList.size) {
            transaction.add(R.id.container, fList[i], FRAGMENT_TAG + i)
        }

        transaction.commit()

        // Matches the initial tab, so only the description is visible at first.
        switchFragment(0)

    }

    private fun switchFragment(position: Int) {

        mCurrentPosition = position
        val transaction = supportFragmentManager.beginTransaction()
        for (i in 0 until fList.size) {
            if (i == position) {
                transaction.show(fList[i])
            } else {
                transaction.hide(fList[i])
            }
        }
        transaction.commit()
    }

    override fun init() {
        this.mViewModel.mBookId.value = intent.getIntExtra("id", 0)
    }

    override fun main() {

        initFragment()

        val mRefreshHandler = mBinding.refresh
        // Both gestures stay off while the description tab shows; selecting the comment tab turns
        // load-more on.
        mRefreshHandler.setEnableRefresh(false)
        mRefreshHandler.setEnableLoadMore(false)
        mRefreshHandler.setOnRefreshListener(object : BaseRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Nothing is reloaded here, so both indicators are reset at once.
                mRefreshHandler.setRefreshing(false)
                mRefreshHandler.setLoadMore(false)
            }
        })
        mRefreshHandler.setOnLoadMoreListener(object : BaseRefreshLayout.OnLoadMoreListener {
            override fun onLoadMore() {

                // only the comment tab pages its data
                if (mCurrentPosition == 1) {
                    if (fList.size > 1) {
                        if (fList[1] is BookCommentFragment) {
                            (fList[1] as BookCommentFragment).loadMoreData()
                        }
                    }
                } else {
                    // Other tabs have nothing to page, so the indicators end immediately.
                    mRefreshHandler.setRefreshing(false)
                    mRefreshHandler.setLoadMore(false)
                }

            }
        })

        mBinding.banner.addBannerLifecycleObserver(this)
        mBinding.banner.setAdapter(mBannerImageAdapter)
        mBinding.banner.currentItem = 0

        mBinding.isBack.singleClick {
            onBackPressed()
        }

        mBinding.buyNow.singleClick {
            // Users who are not logged in go to login, and the order screen is not opened.
            if (!MainConfig.isLogin()) {
                LoginActivity.forward(mContext)
            } else {
                // A null id skips opening the order screen.
                mViewModel.mBookId.value?.let {
                    BookOrderConfirmActivity.forward(mContext, it)
                }
            }
        }

        titleList.forEach {
            mBinding.courseTab.newTab().apply { text = it }.let {
                mBinding.courseTab.addTab(it)
            }
        }

        mBinding.courseTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Here, indexOf gives the fragment position for the tab's label, for example "评价"
                // gives 1.
                val index = titleList.indexOf(tab!!.text)
                switchFragment(index)
                when (index) {
                    0 -> {
                        mBinding.refresh.setEnableRefresh(false)
                        mBinding.refresh.setEnableLoadMore(false)
                    }
                    1 -> {
                        mBinding.refresh.setEnableRefresh(false)
                        mBinding.refresh.setEnableLoadMore(true)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun initViewObservable() {

        // Each new id value triggers a fresh detail request.
        observe(mViewModel.uiBookId) {
            mViewModel.getBookDetail()
        }

        observe(mViewModel.uiBook) {
            mBannerImageAdapter.apply {
                setDatas(it.images)
                notifyDataSetChanged()
            }
            mBinding.name.text = it.title
            mBinding.price.text = "¥${it.price}"
            mBinding.priceOverdue.text = "¥${it.y_price}"
            mBinding.priceLarge.text = "¥${it.price}"
            // The strike-through flag replaces the paint's existing flags rather than being added
            // to them.
            mBinding.priceOverdue.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.soldCnt.text = "已售${it.sold}"

            fList.forEach { frg ->
                if (frg is RichTextFragment) {
                    // A null content becomes an empty string. Only fragments of type
                    // RichTextFragment receive it.
                    frg.setContent(it.content ?: "")
                }
            }
        }
        // Any value posted on this key stops both the refresh and the load-more indicators.
        LiveDataBus.getInstance().with("loading_complete", Boolean::class.java)
            .observe(this, object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    mBinding.refresh.setRefreshing(false)
                    mBinding.refresh.setLoadMore(false)
                }
            })
    }
}
