/*
 * Hosts two tabs in a pager, each a BooksSubFragment, created with 1 for the first tab and 2 for
 * the second. The page count and labels come from titleList while the pages come from fList, so
 * the two lists must line up by index.
 */
package com.cyrodor.lixiangyikao.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.FragmentBooksBinding
import com.cyrodor.lixiangyikao.view.viewmodel.BooksViewModel

/**
 * 纸质书
 */
class BooksFragment : BaseFragment<FragmentBooksBinding, BooksViewModel>(R.layout.fragment_books, 1) {
    companion object {
        @JvmStatic
        fun newInstance() = BooksFragment()
    }

    private val titleList = listOf("图书","科研服务")

    private val fList= ArrayList<Fragment>()

    override fun main() {
        fList.add(BooksSubFragment.newInstance(1))
        fList.add(BooksSubFragment.newInstance(2))

        // Pages come from fList in order, so position 0 shows the fragment built with 1.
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

        // A limit of 2 keeps both pages alive once created.
        mBinding.pager.offscreenPageLimit = titleList.size
        mBinding.courseTab.setupWithViewPager(mBinding.pager)
    }

    override fun init() {

    }

    override fun initViewObservable() {

    }

}
