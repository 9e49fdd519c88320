/*
 * Hosts four order tabs in a pager, each a BookOrderListFragment created with its tab index, 0 to
 * 3, as position. The pager adapter serves the prebuilt pages from fList and takes the page count
 * and tab labels from titleList, so both lists must keep the same length and order.
 */
package com.cyrodor.lixiangyikao.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.FragmentBookOrderBinding
import com.cyrodor.lixiangyikao.view.viewmodel.OrderViewModel

/**
 * 购书订单
 */
class BookOrderFragment : BaseFragment<FragmentBookOrderBinding, OrderViewModel>(R.layout.fragment_book_order, 1) {
    companion object {
        @JvmStatic
        fun newInstance() = BookOrderFragment()
    }

    private val titleList = listOf("全部","待发货","待收货","已完成")

    private val fList= ArrayList<Fragment>()

    override fun main() {
        titleList.forEachIndexed { index, _ ->
            fList.add(BookOrderListFragment.newInstance(index))
        }

        mBinding.pager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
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

        // A limit equal to the page count, 4, keeps every tab's fragment alive once created
        // instead of rebuilding it on swipe.
        mBinding.pager.offscreenPageLimit = titleList.size
        // The tab layout takes its labels from getPageTitle.
        mBinding.courseTab.setupWithViewPager(mBinding.pager)
    }

    override fun init() {

    }

    override fun initViewObservable() {

    }

}
