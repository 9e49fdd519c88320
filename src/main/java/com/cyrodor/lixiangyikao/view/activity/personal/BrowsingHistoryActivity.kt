/*
 * Shows browsing history as three swipeable pages (courses, articles and books) with a tab for
 * each. `main` builds the three list fragments in a fixed order and hands them to a pager adapter
 * that serves them by position. The tab layout is linked to the pager and takes its tab labels
 * from the adapter's page titles.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.ActivityBrowsingHistoryBinding
import com.cyrodor.lixiangyikao.view.fragment.ArticleBrowsingListFragment
import com.cyrodor.lixiangyikao.view.fragment.BookBrowsingListFragment
import com.cyrodor.lixiangyikao.view.fragment.CourseBrowsingListFragment
import com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel
import com.mcl.common.ext.singleClick

class BrowsingHistoryActivity : BaseActivity<ActivityBrowsingHistoryBinding, PersonalViewModel>
    (R.layout.activity_browsing_history, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, BrowsingHistoryActivity::class.java))
        }
    }
    /**
     * The titles match `fList` by index, and the adapter's page count comes from this list, so
     * both lists must stay the same length and order.
     */
    private val titleList = listOf<String>("课程","题库","图书与科研")
    private val fList = ArrayList<Fragment>()

    override fun init() {
    }

    override fun main() {
        mBinding.back.singleClick {
            onBackPressed()
        }

        // These fragments are created once, and the adapter returns these same instances rather
        // than building new ones for each position.
        fList.add(CourseBrowsingListFragment.newInstance())
        fList.add(ArticleBrowsingListFragment.newInstance())
        fList.add(BookBrowsingListFragment.newInstance())


        mBinding.pager.adapter =
            object :
                FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
        // With a limit of 3 and only three pages, every page stays alive while the user swipes
        // between tabs.
        mBinding.pager.offscreenPageLimit = titleList.size

        // This must run after the adapter is set, because the tabs are built from the adapter's
        // count and page titles.
        mBinding.courseTab.setupWithViewPager(mBinding.pager)
    }

    override fun initViewObservable() {
    }

}
