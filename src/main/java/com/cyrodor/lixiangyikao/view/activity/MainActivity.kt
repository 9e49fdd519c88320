/*
 * Hosts the four main tabs (course, article, books, personal) as fragments in one container. All
 * four are added once, and switching shows one and hides the rest instead of replacing them. The
 * fragments carry tags main_tab_0 to main_tab_3 so they can be found again after the activity is
 * recreated, and the selected tab index is saved to and restored from the instance state. Entering
 * the screen turns the guide flag off, and each resume refreshes the user info when the user is
 * logged in.
 */
package com.cyrodor.lixiangyikao.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import androidx.fragment.app.Fragment
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.app.MainConfig
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.databinding.ActivityMainBinding
import com.cyrodor.lixiangyikao.view.fragment.ArticleFragment
import com.cyrodor.lixiangyikao.view.fragment.BooksFragment
import com.cyrodor.lixiangyikao.view.fragment.CourseFragment
import com.cyrodor.lixiangyikao.view.fragment.PersonalFragment
import com.cyrodor.lixiangyikao.view.viewmodel.MainViewModel
import com.mcl.common.ext.observe

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main, 1) {

    companion object{
        fun forward(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    /**
     * Index of the visible tab, 0 to 3; it is saved in onSaveInstanceState.
     */
    private var mCurrentPosition: Int = 0

    /**
     * Prefix joined with the list index, giving tags main_tab_0 to main_tab_3.
     */
    private val FRAGMENT_TAG = "main_tab_"
    private val fragmentList: MutableList<Fragment> = mutableListOf()

    override fun init() {
        MainConfig.setShowGuide(false)
    }

    private fun initFragment(savedInstanceState: Bundle?) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        // Cleared first so that a repeated call does not append a second set of four.
        fragmentList.clear()
        var selection=0
        // On a fresh start, every fragment is added with its tag and only the first is shown.
        // After recreation, the restored fragments are looked up by tag instead of being added
        // again, and the saved tab index is read back, defaulting to 0.
        if(savedInstanceState==null){
            fragmentList.add(CourseFragment.newInstance())
            fragmentList.add(ArticleFragment.newInstance())
            fragmentList.add(BooksFragment.newInstance())
            fragmentList.add(PersonalFragment.newInstance())
            for(i in 0 until fragmentList.size){
                beginTransaction.add(R.id.container,fragmentList[i], FRAGMENT_TAG+"$i")
                if(i==0){
                    beginTransaction.show(fragmentList[i])
                }else{
                    beginTransaction.hide(fragmentList[i])
                }
            }
        }else{
            fragmentList.add(supportFragmentManager.findFragmentByTag(FRAGMENT_TAG+"0")?:CourseFragment.newInstance())
            fragmentList.add(supportFragmentManager.findFragmentByTag(FRAGMENT_TAG+"1")?:ArticleFragment.newInstance())
            fragmentList.add(supportFragmentManager.findFragmentByTag(FRAGMENT_TAG+"2")?:BooksFragment.newInstance())
            fragmentList.add(supportFragmentManager.findFragmentByTag(FRAGMENT_TAG+"3")?:PersonalFragment.newInstance())


            selection = savedInstanceState.getInt(Constants.HOME_CURRENT_TAB_POSITION, 0)
        }
        // The add/show/hide transaction is committed before switchFragment opens its own
        // transaction to show the selected tab.
        beginTransaction.commit()
        switchFragment(selection)
    }

    private fun switchFragment(position: Int) {
        mCurrentPosition=position
        val beginTransaction = supportFragmentManager.beginTransaction()
        // Every fragment except the one at position is hidden, so one tab is visible for 0–3, and
        // any other value hides all of them.
        for(i in 0 until fragmentList.size){
            if(i == position){
                beginTransaction.show(fragmentList[i])
            }else{
                beginTransaction.hide(fragmentList[i])
            }
        }
        beginTransaction.commit()

    }

    override fun main(savedInstanceState: Bundle?) {
        // The fragments are set up before the base class's main(savedInstanceState) runs.
        initFragment(savedInstanceState)
        super.main(savedInstanceState)
    }

    override fun main() {
        // The selected index of the tab group maps directly to an index in fragmentList.
        mBinding.mainGroup.setOnPageSelected {
            switchFragment(it)
        }
    }

    override fun initViewObservable() {
        observe(this, UserLiveData) {



        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the visible tab so initFragment can restore it after recreation.
        outState.putInt(Constants.HOME_CURRENT_TAB_POSITION, mCurrentPosition)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putInt(Constants.HOME_CURRENT_TAB_POSITION, mCurrentPosition)
    }

    override fun onResume() {
        super.onResume()
        // User info is fetched on every resume, but only while the user is logged in.
        if (MainConfig.isLogin()) {
            mViewModel.getUserInfo()
        }
    }
}
