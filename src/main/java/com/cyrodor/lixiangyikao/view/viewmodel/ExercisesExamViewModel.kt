/*
 * Holds the state of one practice or exam session on a paper, exposing each server result as a
 * MutableLiveData written by request callbacks and a read-only LiveData getter for the screen.
 * Callers fill the id and type fields (paperId, mTopic, mTestId, mTopicId, mProfessionId and
 * others) before calling the fetch and submit methods, which read them with !! and throw if they
 * are unset. Each method passes a HttpRepository request to launchOnlyresult and stores the result
 * in its success callback. Collect and expand changes also patch the cached paper and exam-topic
 * lists in place, then post a small signal value. submitPaper and submitPractice both deliver into
 * mExamResult.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.http.BasePageResult
import com.easy.library.http.HttpConstant
import com.easy.library.third.wechat.WXResultBean
import com.cyrodor.lixiangyikao.bean.http.AnswerAnalysisBean
import com.cyrodor.lixiangyikao.bean.http.ExamListBean
import com.cyrodor.lixiangyikao.bean.http.ExamResultBean
import com.cyrodor.lixiangyikao.bean.http.ExamSubmitAnswer
import com.cyrodor.lixiangyikao.bean.http.FriendHelpBean
import com.cyrodor.lixiangyikao.bean.http.PaperDetailBean
import com.cyrodor.lixiangyikao.bean.http.ProfessionServiceBean
import com.cyrodor.lixiangyikao.bean.http.TopicCommentBean
import com.cyrodor.lixiangyikao.bean.http.TopicDetailBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class ExercisesExamViewModel : BaseViewModel() {
    var content = ObservableField<String>()
    var mPosition = MutableLiveData<Int>()
    var mTotal = MutableLiveData<Int>()
    var isMute = MutableLiveData<Boolean>()
    var isExamination = MutableLiveData<Boolean>()
    var mTestType = MutableLiveData<Int>()
    var mExamType = MutableLiveData<Int>()
    var mServiceType = MutableLiveData<Int>()
    var mTerm = MutableLiveData<Int>()
    var mProfessionId = MutableLiveData<Int>()
    var mServiceId = MutableLiveData<Int>()
    var mExamMinute = MutableLiveData<Int>()
    val mTestId = MutableLiveData<Int>()
    val paperId = MutableLiveData<Int>()
    var mTopicId = MutableLiveData<Int>()
    val mTopic = MutableLiveData<PaperDetailBean.Content>()
    val mExercisesAnalysis = MutableLiveData<AnswerAnalysisBean>()

    val uiPaperId: LiveData<Int> get() = paperId//试卷ID
    val uiTopicId: LiveData<Int> get() = mTopicId//题目id
    val uiTopic: LiveData<PaperDetailBean.Content> get() = mTopic//获取题目
    val uiExercisesAnalysis: LiveData<AnswerAnalysisBean> get() = mExercisesAnalysis//参考答案

    val mCommentList = MutableLiveData<BasePageResult<TopicCommentBean>>()//评论列表
    val uiCommentList: LiveData<BasePageResult<TopicCommentBean>> get() = mCommentList

    val mExamination = MutableLiveData<ExamListBean>()//考试列表
    val uiExamination: LiveData<ExamListBean> get() = mExamination

    val mPaperDetail = MutableLiveData<PaperDetailBean>()//试卷详情
    val uiPaperDetail: LiveData<PaperDetailBean> get() = mPaperDetail


    /**
     * Gives the counters, type ids and flags 0 or false, so the later !! reads on them succeed.
     * paperId, mTestId, mTopicId, mTopic and mServiceType get no default here and must be set by
     * the caller.
     */
    init {
        content.set("")
        mPosition.value = 0
        mTotal.value = 0
        isMute.value = false
        isExamination.value = false
        mTestType.value = 0
        mExamType.value = 0
        mTerm.value = 0
        mProfessionId.value = 0
        mServiceId.value = 0
        mExamMinute.value = 0
    }

    /**
     * 试卷 获取试卷详情
     */
    fun getPaperDetail() {
        // isExamination maps to 1 only when it is true, and to 0 when false or unset. The other
        // four arguments use !!, so paperId must be set first; init covers the rest.
        launchOnlyresult({
            HttpRepository.getPaperDetail(
                paperId.value!!,
                if (isExamination.value == true) 1 else 0,
                mTestType.value!!,
                mProfessionId.value!!,
                mServiceId.value!!
            )
        }, {
            mPaperDetail.value = it
        }, {
            // The failure code is published on uiNoTopics and the message shows as a toast, with
            // empty text when msg is null. An HTTP_INVALID code also raises the token-invalid
            // event.
            mNoTopics.value = it.code
            postShowToastViewEvent(it.msg ?: "")
            if (it.code == HttpConstant.HTTP_INVALID) {
                postShowTokenInvalidViewEvent()
            }
        })
    }

    /**
     * 真题 题目详情
     */
    val mTopicDetail = MutableLiveData<TopicDetailBean>()

    val uiTopicDetail: LiveData<TopicDetailBean> get() = mTopicDetail

    fun getTopicDetail(topicId: Int) {
        // Each call replaces mTopicDetail, so observers see only the most recently fetched topic.
        launchOnlyresult({ HttpRepository.getTopicDetail(topicId) }, {
            mTopicDetail.value = it
        })
    }

    /**
     * 真题 题目答案解析
     */
    fun getTopicAnswerAnalysis(topicId: Int, answer: List<Int>) {
        // Writes the same field as submitAnswer, so uiExercisesAnalysis shows whichever of the two
        // requests finished last.
        launchOnlyresult({ HttpRepository.getTopicAnswerAnalysis(topicId, answer) }, {
            mExercisesAnalysis.value = it
        })
    }

    /**
     * 真题 提交题目
     */
    fun submitAnswer() {
        // Sends the current topic's id with its content as the answer, and is_expand fixed at 1.
        // mTopic and mTestId must already hold values.
        val map: MutableMap<String, Any> = HashMap()
        map["id"] = mTopic.value!!.id
        map["answer"] = mTopic.value!!.content
        map["is_expand"] = 1
        map["test_id"] = mTestId.value!!
        launchOnlyresult({ HttpRepository.submitAnswer(map) }, {
            mExercisesAnalysis.value = it
        })
    }

    /**
     * 真题 提交练习
     */
    fun submitPractice() {
        // Reads the id of the cached paper, so getPaperDetail must have succeeded first. The
        // result lands in mExamResult, just as submitPaper's does.
        launchOnlyresult({
            HttpRepository.submitPractice(
                mPaperDetail.value!!.id
            )
        },
            {
                mExamResult.value = it
            })
    }

    /**
     * 真题 创建考试
     */
    fun retest(id: Int) {
        launchOnlyresult({ HttpRepository.retest(id) }, {
            // Only a success marker is posted; nothing the server returns is kept.
            mReTest.value = "success"
        })
    }

    //获取试卷详情失败时的错误码
    private var mNoTopics = MutableLiveData<Int>()
    val uiNoTopics: LiveData<Int> get() = mNoTopics


    /**
     * 试卷 收起/展开解析
     */
    val mCommentExpandChange = MutableLiveData<Int>()
    val uiCommentExpandChange: LiveData<Int> get() = mCommentExpandChange

    /**
     * Sends the new expand flag for one topic within a test, and updates local state only after
     * the server accepts it.
     */
    fun expandComment(expand: Int, topicId: Int, testId: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["id"] = topicId
        map["is_expand"] = expand
        map["test_id"] = testId
        launchOnlyresult({ HttpRepository.expandComment(map) }, {
            // Patches the matching topic of the cached paper in place. mPaperDetail is not
            // reassigned, so its observers get no event; mCommentExpandChange carries the new flag
            // instead. The !! throws if no paper has loaded.
            mPaperDetail.value!!.content.forEach {
                if (it.id == topicId)
                    it.is_expand = expand
            }
            mCommentExpandChange.value = expand
        })
    }

    /**
     * 试卷 试卷服务列表
     */
    val mServiceList = MutableLiveData<ProfessionServiceBean>()
    val uiServiceList: LiveData<ProfessionServiceBean> get() = mServiceList

    fun getProfessionServices() {
        launchOnlyresult({
            // Falls back to profession 0 when mProfessionId has no value, so this call never
            // throws on that field.
            HttpRepository.getArticleServices(
                mProfessionId.value ?: 0
            )
        }, {
            mServiceList.value = it
        })
    }


    /**
     * 试卷 试卷详情评论变化
     */
    fun refreshCommentList() {
        // Resets paging to the first page before fetching. Call this before loadMoreCommentList so
        // that mPage holds a number.
        mPage.value = 1
        getTopicCommentList()
    }

    fun loadMoreCommentList() {
        // Advances from the current page, for example 1 to 2. If mPage has no value it stays null,
        // and the fetch's !! then throws.
        mPage.value = mPage.value?.plus(1)
        getTopicCommentList()
    }

    /**
     * Fetches comments for the current topic using mPage and mLimit. mCommentList is overwritten
     * with just the page that arrived.
     */
    private fun getTopicCommentList() {
        launchOnlyresult({
            HttpRepository.getTopicComment(
                mTopic.value!!.id,
                mPage.value!!,
                mLimit.value!!
            )
        }, {
            mCommentList.value = it
        })
    }


    /**
     * 试卷 新增评论
     */
    fun addTopicComment(content: String, pid: Int = 0) {
        launchOnlyresult({
            HttpRepository.addTopicComment(
                mTopic.value!!.id,
                content,
                pid
            )
        }, {
            // Posts the same "success" string that likeTopicComment posts. LiveData dispatches on
            // every set, even with an equal value, so each change reaches observers.
            mCommentChange.value = "success"
        })
    }

    /**
     * 试卷 试卷详情评论变化
     */
    val mCommentChange = MutableLiveData<String>()
    val uiCommentChange: LiveData<String> get() = mCommentChange


    //点赞评论
    fun likeTopicComment(contentId: Int) {
        launchOnlyresult({ HttpRepository.likeTopicComment(contentId) }, {
            mCommentChange.value = "success"
        })
    }


    /**
     * 试卷 考试获取题目列表
     */
    val mExamTopicList = MutableLiveData<List<TopicDetailBean>>()
    val uiExamTopicList: LiveData<List<TopicDetailBean>> get() = mExamTopicList

    fun getExamTopicList() {
        launchOnlyresult({
            HttpRepository.getExamTopicList(
                paperId.value!!
            )
        }, {
            mExamTopicList.value = it
        })
    }


    /**
     * 试卷 提交试卷
     */
    val mMyAnswerList = MutableLiveData<MutableList<ExamSubmitAnswer>>()
    val mMyAnswer = MutableLiveData<ExamSubmitAnswer>()

    init {
        mMyAnswerList.value = ArrayList()
    }

    fun submitPaper() {
        val map = mutableMapOf<String, Any>()
        // answer is the mMyAnswerList object itself, so whatever the list holds at this moment is
        // what gets sent.
        map["test_paper_id"] = paperId.value!!
        map["answer"] = mMyAnswerList.value!!
        map["service_id"] = mExamType.value!!
        map["profession_id"] = mProfessionId.value!!
        launchOnlyresult({ HttpRepository.submitPaper(map) }, {
            mExamResult.value = it
        })
    }

    /**
     * 试卷 提交试卷成功
     */
    val mExamResult = MutableLiveData<ExamResultBean>()
    val uiExamResult: LiveData<ExamResultBean> get() = mExamResult

    /**
     * 试卷 提交试卷成功  展示某个子项
     */
    val mExamResultChild = MutableLiveData<ExamResultBean.Data>()
    val uiExamResultChild: LiveData<ExamResultBean.Data> get() = mExamResultChild

    /**
     * 试卷 重新练习
     */
    val mReTest = MutableLiveData<String>()
    val uiReTest: LiveData<String> get() = mReTest

    /**
     * 试卷 Topic收藏/取消收藏
     */
    val mCollectChange = MutableLiveData<Int>()
    val uiCollectChange: LiveData<Int> get() = mCollectChange

    fun addCollect(topicId: Int, testId: Int, type: Int) {
        launchOnlyresult({
            HttpRepository.addCollect(
                topicId,
                mProfessionId.value!!,
                testId,
                type
            )
        }, {
            // Uses ?. so a paper or topic list that has not loaded is skipped. Both caches are
            // patched so the paper view and the exam list agree, and then 1 is posted as the new
            // collected state.
            mPaperDetail.value?.content?.forEach {
                if (it.id == topicId)
                    it.is_collect = 1
            }
            mExamTopicList.value?.forEach {
                if (it.id == topicId)
                    it.is_collect = 1
            }
            mCollectChange.value = 1
        })
    }

    fun delCollect(topicId: Int, testId: Int) {
        launchOnlyresult({
            HttpRepository.delCollect(
                topicId,
                mProfessionId.value!!,
                testId
            )
        }, {
            // Mirrors addCollect: it clears is_collect on matching topics in both caches, then
            // posts 0.
            mPaperDetail.value?.content?.forEach {
                if (it.id == topicId)
                    it.is_collect = 0
            }
            mExamTopicList.value?.forEach {
                if (it.id == topicId)
                    it.is_collect = 0
            }
            mCollectChange.value = 0
        })
    }

    //临时已选择服务列表
    val mSelectServiceList = MutableLiveData<List<ProfessionServiceBean.Service>>()
    val uiSelectServiceList: LiveData<List<ProfessionServiceBean.Service>> get() = mSelectServiceList
    val professionTitle = MutableLiveData<String>()
    val buyTime = MutableLiveData<String>()

    /**
     * 购买
     * 微信支付
     */
    val mWxPayResult = MutableLiveData<WXResultBean>()
    val uiWxPayResult: LiveData<WXResultBean> get() = mWxPayResult

    fun orderAddWx() {
        // Nothing is sent when no service selection has been stored.
        val list = mSelectServiceList.value
        if (list != null) {
            val selectIds = StringBuilder()
            var price = 0F
            list.forEach {
                selectIds.append(it.id).append(",")
                price += it.price
            }
            val params: MutableMap<String, Any> = HashMap()
            // Joins the selected ids and drops the trailing comma: ids 3 and 7 give "3,7," and
            // then "3,7". An empty selection gives an empty string. pay_type 1 marks this as the
            // WeChat order.
            params["type_id"] = if (selectIds.endsWith(",")) {
                selectIds.substring(0, selectIds.lastIndexOf(","))
            } else {
                selectIds.toString()
            }
            params["pay_type"] = 1
            params["profession_id"] = mProfessionId.value!!
            params["type"] = 1
            launchOnlyresult({ HttpRepository.orderAddWx(params) }, {
                mWxPayResult.value = it
            })
        }
    }

    /**
     * 购买
     * 支付宝支付
     */
    val mZfbPayResult = MutableLiveData<String>()
    val uiZfbPayResult: LiveData<String> get() = mZfbPayResult
    fun orderAddZfb() {
        val list = mSelectServiceList.value
        if (list != null) {
            val selectIds = StringBuilder()
            var price = 0F
            list.forEach {
                selectIds.append(it.id).append(",")
                price += it.price
            }
            // Builds type_id the same way as orderAddWx, and pay_type 2 marks the Alipay order.
            // The success value is the string the server returns.
            var typeId = selectIds.toString()
            if (selectIds.endsWith(",")) {
                typeId = selectIds.substring(0, selectIds.lastIndexOf(","))
            }

            val params: MutableMap<String, Any> = HashMap()
            params["type_id"] = typeId
            params["pay_type"] = 2
            params["profession_id"] = mProfessionId.value!!
            params["type"] = 1
            launchOnlyresult({ HttpRepository.orderAddZfb(params) }, {
                mZfbPayResult.value = it
            })
        }
    }

    /**
     * 纠错
     */
    val mErrorReportResult = MutableLiveData<String>()
    val uiErrorReportResult: LiveData<String> get() = mErrorReportResult

    /**
     * Sends the chosen error title, plus the description typed into content, for the topic in
     * mTopicId. content starts as "" from init, so its !! holds unless it is later set to null.
     */
    fun errorTopicReport(error: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["user_id"] = mProfessionId.value!!
        params["question_library_id"] = mTopicId.value!!
        params["title"] = error
        params["desc"] = content.get()!!
        launchOnlyresult({ HttpRepository.addErrorCorrect(params) }, {
            mErrorReportResult.value = "success"
        })
    }

    /**
     * 帮朋友找答案
     */
    val mForHelp = MutableLiveData<FriendHelpBean>()
    val uiForHelp: LiveData<FriendHelpBean> get() = mForHelp

    fun getForHelp() {
        // Takes no inputs; the whole returned FriendHelpBean is exposed through uiForHelp.
        launchOnlyresult({ HttpRepository.forHelp() }, {
            mForHelp.value = it
        })
    }


}
