/*
 * Hosts a tabbed pager of BooksListFragment pages for one book type. init copies the "type"
 * argument into the view model, and every onResume requests the category list again. Each
 * uiBookCategory result rebuilds fList with an "all" page, which uses the type as its category,
 * followed by one page per category id. Tab titles come from that same list shifted by one, so
 * fList and uiBookCategory must stay in step.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.easy.library.base.fragment.BaseFragment
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.FragmentBooksSubBinding
import com.cyrodor.lixiangyikao.view.viewmodel.BooksViewModel
import com.mcl.common.ext.observe

class BooksSubFragment: BaseFragment<FragmentBooksSubBinding,BooksViewModel>(R.layout.fragment_books_sub, 1) {

    private val fList = arrayListOf<Fragment>()
    override fun init() {
        mViewModel.type.value = arguments?.getInt("type", 1)
    }

    override fun main() {
        mBinding.pager.apply {
             // With this behavior only the visible page reaches RESUMED, and the other pages stop
             // at STARTED.
             adapter=object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
                 override fun getCount(): Int {
                     return fList.size
                 }

                 override fun getItem(position: Int): Fragment {
                     return fList[position]
                 }

                 override fun getPageTitle(position: Int): CharSequence {
                     // Page 0 is the combined page with a fixed title. Later pages are offset by
                     // one, so page 2 shows the title of category index 1. The !! holds because
                     // fList, and therefore getCount, stays empty until uiBookCategory has
                     // emitted.
                     return if (position==0) "全部" else mViewModel.uiBookCategory.value!![position-1].title
                 }
             }
            offscreenPageLimit = 1
        }
        mBinding.courseTab.setupWithViewPager(mBinding.pager)
    }

    override fun initViewObservable() {
         observe(this,mViewModel.uiBookCategory){
             fList.clear()
             // Needs type to be set, which init does before any category result can arrive.
             fList.add(BooksListFragment.newInstance(category = mViewModel.type.value!!))
             it.indices.forEach {i->
                 fList.add(BooksListFragment.newInstance(it[i].id))
             }
             mBinding.pager.adapter?.notifyDataSetChanged()
         }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, and each result replaces all pages with new fragment instances.
        mViewModel.getBookCategory()
    }

    companion object{
        @JvmStatic
        fun newInstance(type:Int) = BooksSubFragment().apply {
            arguments=Bundle().apply {
                putInt("type",type)
            }
        }
    }

}
