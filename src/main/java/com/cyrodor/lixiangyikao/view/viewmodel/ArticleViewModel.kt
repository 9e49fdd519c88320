/*
 * Loads data for the article and major-course screens and publishes it to observers. Each request
 * goes through launchOnlyresult: a repository call on HttpRepository, then a success block that
 * writes the result into a MutableLiveData, which the UI reads through its matching read-only ui*
 * alias. The current major id is the shared state: getCurrentMajor fills mCurrentMajorId, and the
 * course, ranking and statistics requests read it with !!, so it must run first. A chosen major is
 * saved on the server for logged-in users and in MMKV for guests.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.app.MainConfig
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.bean.http.BannerBean
import com.cyrodor.lixiangyikao.bean.http.MajorBean
import com.cyrodor.lixiangyikao.bean.http.MajorCourseBean
import com.cyrodor.lixiangyikao.bean.http.MajorCourseTimetablesBean
import com.cyrodor.lixiangyikao.bean.http.MajorStatisticsBean
import com.cyrodor.lixiangyikao.bean.http.RankingListBean
import com.cyrodor.lixiangyikao.http.HttpRepository
import com.mcl.common.util.MmkvUtil

class ArticleViewModel: BaseViewModel() {

    val mMajorCourseId = MutableLiveData<Int>()
    val uiMajorCourseId: LiveData<Int> = mMajorCourseId

    /** 精刷课程课表item 的位移position**/
    val mMajorCourseTimetablesPosition = MutableLiveData<Int>()

    /** 精刷课程课表item 的位移小position**/
    val mMajorCourseTimetablesSubPosition = MutableLiveData<Int>()

    /** 轮播图数据 **/
    val mBannerList = MutableLiveData<List<BannerBean>>()
    val uiBannerList: LiveData<List<BannerBean>> = mBannerList

    /** 专业列表 **/
    val mMajorList = MutableLiveData<List<MajorBean>>()
    val uiMajorList: LiveData<List<MajorBean>> = mMajorList

    /** 精刷课表是否更新 全部课次是否学习完成**/
    val mIsTimetablesUpdate = MutableLiveData<Boolean>()
    val uiIsTimetablesUpdate: LiveData<Boolean> = mIsTimetablesUpdate

    /** 评论修课日刷新 ****/
    val mIsCommentUpdate = MutableLiveData<Boolean>()
    val uiIsCommentUpdate: LiveData<Boolean> = mIsCommentUpdate

    /** 我的专业id ****/
    val mCurrentMajorId = MutableLiveData<Int>()
    val uiCurrentMajorId: LiveData<Int> = mCurrentMajorId

    /** 切换专业成功信号 ****/
    val mMajorChange = MutableLiveData<String>()
    val uiMajorChange: LiveData<String> = mMajorChange

    /** 精刷课信息 ****/
    val mMajorCourse = MutableLiveData<MajorCourseBean>()
    val uiMajorCourse: LiveData<MajorCourseBean> = mMajorCourse

    /** 精刷课表集合 ****/
    val mTimetablesList = MutableLiveData<List<MajorCourseTimetablesBean>>()
    val uiTimetablesList: LiveData<List<MajorCourseTimetablesBean>> = mTimetablesList

    /** 排行榜 ****/
    val mRankingList = MutableLiveData<RankingListBean>()
    val uiRankingList: LiveData<RankingListBean> = mRankingList

    /** 专业统计 ****/
    val mMajorStatistics = MutableLiveData<MajorStatisticsBean>()
    val uiMajorStatistics: LiveData<MajorStatisticsBean> = mMajorStatistics

    /**
     * Asks for banner data with the argument 1 and replaces mBannerList with the result.
     */
    fun getBanner(){
        launchOnlyresult(
            { HttpRepository.getBannerData(1) },
            { mBannerList.value = it })
    }

    /**获取用户信息**/
    fun getUserInfo(){
        // Runs without a loading dialog. On success the global UserLiveData is updated with
        // postValue, and the user's id is written to MMKV under SP_USER. If the result is null,
        // the id written is null.
        launchOnlyresult(
            {
               HttpRepository.getUserInfo()
            },
            {
                UserLiveData.postValue(it)
                MmkvUtil.putValue(Constants.SP_USER,it?.id)
            },
            isShowDialog = false)
    }

    fun getMajorList(){
        launchOnlyresult(
            { HttpRepository.getMajorList() },
            { mMajorList.value= it })
    }

    /**
     * Logged-in users: the choice is saved as profession_id on the server, then "success" is
     * emitted and a toast is shown. Guests: the id and title go to MMKV and "it" is emitted at
     * once. Either way observers of uiMajorChange get a new value, but the string differs.
     */
    fun updateMajor(major: MajorBean.Child){
        if (MainConfig.isLogin()){
            launchOnlyresult(
                { HttpRepository.updateInfo(mapOf("profession_id" to major.id)) },
                {
                     mMajorChange.value = "success"
                    postShowToastViewEvent("您已选择${major.title}专业")
                })
        }else{
            MmkvUtil.putValue(Constants.SP_MAJOR, major.id)
            MmkvUtil.putValue(Constants.SP_MAJOR_NAME, major.title)
            mMajorChange.value = "it"
        }
    }

    fun getCurrentMajor(){
        // Logged in: profession_id comes from the cached user, or 0 when the user or the field is
        // null. Guest: the MMKV value is used, with 0 as the default. Any value of 0 or below
        // counts as no major chosen.
        var currentMajor = if (MainConfig.isLogin()) UserLiveData.value?.profession_id ?: 0
                           else MmkvUtil.getValue(Constants.SP_MAJOR ,0)as Int

        if(currentMajor<=0)
            // Fetches the default major and ignores a null result. For logged-in users it also
            // saves the major on the server and then reloads user info, so UserLiveData carries
            // the new profession_id.
            launchOnlyresult(
                { HttpRepository.getDefaultMajor() },
                {
                    if (null == it) return@launchOnlyresult
                    mCurrentMajorId.value = it.id
                    MmkvUtil.putValue(Constants.SP_MAJOR_NAME, it.title)
                    MmkvUtil.putValue(Constants.SP_MAJOR, it.id)

                    if (MainConfig.isLogin())
                        launchOnlyresult(
                            { HttpRepository.updateInfo(mapOf("profession_id" to it.id)) },
                            { getUserInfo() })
                })
        else{
            // Publishes the known id and mirrors it into MMKV. Only logged-in users get their
            // title recached, using an empty string when it is absent. A guest keeps the title
            // stored by updateMajor.
            mCurrentMajorId.value = currentMajor
            MmkvUtil.putValue(Constants.SP_MAJOR, currentMajor)
            if (MainConfig.isLogin()){
                val title = UserLiveData.value?.title ?:""
                MmkvUtil.putValue(Constants.SP_MAJOR_NAME,title)
            }
        }
    }

    fun getBrushTopicCourse(){
        // Throws NullPointerException if mCurrentMajorId has not been set yet.
        launchOnlyresult(
            { HttpRepository.getBrushTopicCourse(mCurrentMajorId.value!!) },
            { mMajorCourse.value = it })
    }

    fun getBrushTopicCourseTimetables(id:Int){
        launchOnlyresult(
            { HttpRepository.getBrushTopicCourseTimetables(id) },
            { mTimetablesList.value = it })
    }

    fun addPlayRecord(id:Int){
        // Sends the play record with 1 as the second argument and ignores the response.
        launchOnlyresult({ HttpRepository.addPlayRecord(id,1) },{ })
    }

    //------------------------排行榜---------------------------------

    //刷新
    fun refreshData() {
        // Resets paging to the first page before fetching.
        mPage.value = 1
        getRankingList()
    }

    //加载更多
    fun loadMoreData() {
        // Moves one page forward, for example from 1 to 2. This depends on refreshData having set
        // the page first.
        mPage.value = mPage.value?.plus(1)
        getRankingList()
    }

    private fun getRankingList(){
        // Sized for its three keys: page, limit and major id. All three must be non-null. Each
        // response replaces mRankingList as a whole, so merging pages is up to the observer.
        val map = HashMap<String, Any>(3)
        map["page"] = mPage.value!!
        map["limit"] = mLimit.value!!
        map["profession_id"] = mCurrentMajorId.value!!
        launchOnlyresult({ HttpRepository.getRankingList(map) },
            { mRankingList.value = it })
    }

    fun getArticleStatistics(){
        // Fetches statistics for the current major, with the same precondition on mCurrentMajorId.
        launchOnlyresult({ HttpRepository.getArticleStatistics(mCurrentMajorId.value!!) },
            { mMajorStatistics.value = it })
    }


}
