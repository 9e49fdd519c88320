/*
 * Hosts three order lists (courses, question bank, and books and research) as swipeable pages
 * under a tab strip. main builds the fragment list, binds it to the ViewPager through a
 * FragmentStatePagerAdapter and links the TabLayout, which takes its tab labels from the adapter's
 * page titles.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.ActivityMyOrderBinding
import com.cyrodor.lixiangyikao.view.fragment.ArticleOrderListFragment
import com.cyrodor.lixiangyikao.view.fragment.BookOrderFragment
import com.cyrodor.lixiangyikao.view.fragment.CourseOrderListFragment
import com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel
import com.mcl.common.ext.singleClick

/**
 * 我的订单
 */
class MyOrderActivity : BaseActivity<ActivityMyOrderBinding, PersonalViewModel>(
    R.layout.activity_my_order, 1
) {
    /**
     * The page count and the titles come from this list, while page content comes from fList at
     * the same index, so the two lists must stay equal in length and order.
     */
    private val titleList = listOf("课程", "题库", "图书与科研")
    private val fList = arrayListOf<Fragment>()

    override fun init() {}

    override fun initViewObservable() {}

    override fun main() {
        mBinding.back.singleClick { onBackPressed() }
        // Fragments are added before the adapter is set because getItem indexes fList directly.
        fList.add(CourseOrderListFragment.newInstance())
        fList.add(ArticleOrderListFragment.newInstance())
        fList.add(BookOrderFragment.newInstance())
        mBinding.pager.apply {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the
            // other pages stay at most started.
            adapter = object : FragmentStatePagerAdapter(
                supportFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return titleList.size
                }

                override fun getItem(position: Int): Fragment {
                    return fList[position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return titleList[position]
                }
            }
            // A limit equal to the page count (3) keeps every page alive while swiping instead of
            // recreating pages that are further away.
            offscreenPageLimit = titleList.size
            mBinding.courseTab.setupWithViewPager(this)
        }
    }

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            val intent = Intent(context, MyOrderActivity::class.java)
            context.startActivity(intent)
        }
    }
}
