/*
 * Declares the app's HTTP endpoints as a Retrofit service, so a Retrofit instance can generate an
 * implementation whose calls turn into network requests. Nearly every endpoint is a suspend
 * function that POSTs a prebuilt RequestBody, or no body at all, to a path relative to the base
 * URL. Each response is decoded into a BaseResult wrapper. List endpoints that page their results
 * nest a BasePageResult inside that wrapper, while the rest carry a plain List or a single bean.
 * The one exception is download, which fetches a raw body through an RxJava Observable instead of
 * a coroutine.
 */
package com.cyrodor.lixiangyikao.http

import com.easy.library.http.BasePageResult
import com.easy.library.http.BaseResult
import com.easy.library.third.wechat.WXResultBean
import com.cyrodor.lixiangyikao.bean.http.AnswerAnalysisBean
import com.cyrodor.lixiangyikao.bean.http.ArticleBrowseRecordBean
import com.cyrodor.lixiangyikao.bean.http.BannerBean
import com.cyrodor.lixiangyikao.bean.http.BannerDetailBean
import com.cyrodor.lixiangyikao.bean.http.BookBean
import com.cyrodor.lixiangyikao.bean.http.BookBrowseRecordBean
import com.cyrodor.lixiangyikao.bean.http.BookCategoryBean
import com.cyrodor.lixiangyikao.bean.http.CollectPracticeBean
import com.cyrodor.lixiangyikao.bean.http.CommentBean
import com.cyrodor.lixiangyikao.bean.http.ComplexNumber
import com.cyrodor.lixiangyikao.bean.http.ConsigneeBean
import com.cyrodor.lixiangyikao.bean.http.CourseBean
import com.cyrodor.lixiangyikao.bean.http.CourseBrowseRecordBean
import com.cyrodor.lixiangyikao.bean.http.CourseCategoryBean
import com.cyrodor.lixiangyikao.bean.http.CourseTimetablesBean
import com.cyrodor.lixiangyikao.bean.http.ExamListBean
import com.cyrodor.lixiangyikao.bean.http.ExamResultBean
import com.cyrodor.lixiangyikao.bean.http.FriendHelpBean
import com.cyrodor.lixiangyikao.bean.http.KeyPracticeBean
import com.cyrodor.lixiangyikao.bean.http.MajorBean
import com.cyrodor.lixiangyikao.bean.http.MajorCourseBean
import com.cyrodor.lixiangyikao.bean.http.MajorCourseTimetablesBean
import com.cyrodor.lixiangyikao.bean.http.MajorStatisticsBean
import com.cyrodor.lixiangyikao.bean.http.MyCourseBean
import com.cyrodor.lixiangyikao.bean.http.MyPracticeBean
import com.cyrodor.lixiangyikao.bean.http.OrderConfirmInfoBean
import com.cyrodor.lixiangyikao.bean.http.OrderListBean
import com.cyrodor.lixiangyikao.bean.http.PaperDetailBean
import com.cyrodor.lixiangyikao.bean.http.PlayTokenBean
import com.cyrodor.lixiangyikao.bean.http.ProfessionServiceBean
import com.cyrodor.lixiangyikao.bean.http.RankingListBean
import com.cyrodor.lixiangyikao.bean.http.TopicCommentBean
import com.cyrodor.lixiangyikao.bean.http.TopicDetailBean
import com.cyrodor.lixiangyikao.bean.http.UpdateBean
import com.cyrodor.lixiangyikao.bean.http.UploadResultBean
import com.cyrodor.lixiangyikao.bean.http.UserBean
import com.cyrodor.lixiangyikao.bean.http.WrongPracticeBean

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * The paths have no leading slash, so Retrofit resolves them against the base URL, including any
 * path segment the base URL carries. Several methods share one path and differ only in the type
 * the response is decoded into. The browse-record list path backs three methods with course, book
 * and article record beans. The order-add path backs orderAddWx, which expects a WXResultBean, and
 * orderAddZfb, which expects a String. The exercise-answer path backs both submitAnswer and
 * expandComment. The caller picks the method whose result type matches what the request body asks
 * the server to return, because Retrofit cannot tell the variants apart from the path. The request
 * JSON is built by the caller and passed through unchanged. Some calls send no body, such as
 * getUserInfo, logoff and getDefaultAddress, so the server must identify the user some other way.
 */
interface Api {

    /**
     * 发送验证码
     */
    @POST("api/api/send_sms")
    suspend fun sendCode(@Body body: RequestBody): BaseResult<Any>

    /**
     * 校验验证码
     */
    @POST("api/api/check_code")
    suspend fun verifyPhone(@Body body: RequestBody): BaseResult<String>

    /**
     * 验证码登录
     */
    @POST("api/login/login")
    suspend fun accountLogin(@Body body: RequestBody): BaseResult<String>

    /**
     * 微信登录
     */
    @POST("api/login/wx_login")
    suspend fun wxLogin(@Body body: RequestBody): BaseResult<String>

    /**
     * 获取用户信息
     */
    @POST("api/user/user_info")
    suspend fun getUserInfo(): BaseResult<UserBean>

    /**
     * 用户注销
     */
    @POST("api/user/logout_user")
    suspend fun logoff(): BaseResult<Any>

    /**
     * 首页-轮播接口
     */
    @POST("api/api/hemo")
    suspend fun getBannerData(@Body body: RequestBody): BaseResult<List<BannerBean>>

    /**
     * 轮播图详情
     */
    @POST("api/api/rim_get_one")
    suspend fun getBannerDetail(@Body body: RequestBody): BaseResult<BannerDetailBean>

    /**
     * 图片上传
     */
    @Multipart
    @POST("api/api/upload")
    suspend fun postUploadImg(@Part file: MultipartBody.Part): BaseResult<UploadResultBean>

    /**
     * 绑定微信
     */
    @POST("api/user/wx_bind")
    suspend fun bindWeChat(@Body body: RequestBody): BaseResult<String>

    /**
     * 解绑微信
     */
    @POST("api/user/wx_tid")
    suspend fun unbindWeChat(): BaseResult<String>

    /**
     * 更新用户信息
     */
    @POST("api/user/user_update")
    suspend fun updateInfo(@Body body: RequestBody): BaseResult<String>

    /**
     * 意见反馈
     */
    @POST("api/api/feedback")
    suspend fun feedback(@Body body: RequestBody): BaseResult<String>

    /**
     * 课程列表
     */
    @POST("api/course/course_lst")
    suspend fun getCourseList(@Body body: RequestBody): BaseResult<BasePageResult<CourseBean>>

    /**
     * 课程详情
     */
    @POST("api/course/course_get_one")
    suspend fun getCourseDetail(@Body body: RequestBody): BaseResult<CourseBean>

    /**
     * 课程分类列表
     */
    @POST("api/category/category_lst")
    suspend fun getCourseCategory(): BaseResult<List<CourseCategoryBean>>

    /**
     * 课程大纲
     */
    @POST("api/course_table/courseTable_lst")
    suspend fun getCourseTimetables(@Body body: RequestBody): BaseResult<List<CourseTimetablesBean>>

    /**
     * 获取视频token
     */
    @POST("api/course/get_video_play_token")
    suspend fun getPlayToken(@Body body: RequestBody): BaseResult<PlayTokenBean>

    /**
     * 视频播放记录
     */
    @POST("api/play_record/playRecord_add")
    suspend fun addPlayRecord(@Body body: RequestBody): BaseResult<String>

    /**
     * 添加视频播放进度
     */
    @POST("api/video_play/video_play_add")
    suspend fun addPlayProgress(@Body body: RequestBody): BaseResult<String>

    /**
     * 添加收藏
     */
    @POST("api/collect/collect_add")
    suspend fun addCollect(@Body body: RequestBody): BaseResult<Any>

    /**
     * 取消收藏
     */
    @POST("api/collect/collect_del")
    suspend fun delCollect(@Body body: RequestBody): BaseResult<Any>

    /**
     * 收藏列表
     */
    @POST("api/collect/collect_lst")
    suspend fun getCollectList(@Body body: RequestBody): BaseResult<BasePageResult<CollectPracticeBean>>

    /**
     * 添加浏览记录
     */
    @POST("api/browse_record/browse_record_add")
    suspend fun addBrowseRecord(@Body body: RequestBody): BaseResult<Any>

    /**
     * 删除浏览记录
     */
    @POST("api/browse_record/browse_record_del")
    suspend fun deleteBrowseRecord(@Body body: RequestBody): BaseResult<Any>

    /**
     * 课程浏览记录列表
     */
    @POST("api/browse_record/browse_record_lst")
    suspend fun getCourseBrowseRecordList(@Body body: RequestBody): BaseResult<BasePageResult<CourseBrowseRecordBean>>

    /**
     * 书籍浏览记录列表
     */
    @POST("api/browse_record/browse_record_lst")
    suspend fun getBookBrowseRecordList(@Body body: RequestBody): BaseResult<BasePageResult<BookBrowseRecordBean>>

    /**
     * 学科浏览记录列表
     */
    @POST("api/browse_record/browse_record_lst")
    suspend fun getArticleBrowseRecordList(@Body body: RequestBody): BaseResult<BasePageResult<ArticleBrowseRecordBean>>

    /**
     * 我的课程
     */
    @POST("api/user/my_courses_lst")
    suspend fun getMyCourseList(@Body body: RequestBody): BaseResult<BasePageResult<MyCourseBean>>

    /**
     * 我的试卷
     */
    @POST("api/user/my_exercise")
    suspend fun getMyPracticeList(@Body body: RequestBody): BaseResult<BasePageResult<MyPracticeBean>>

    /**
     * 添加评论
     */
    @POST("api/comment/comment_add")
    suspend fun addComment(@Body body: RequestBody): BaseResult<String>

    /**
     * 评论列表
     */
    @POST("api/comment/comment_lst")
    suspend fun getCommentList(@Body body: RequestBody): BaseResult<BasePageResult<CommentBean>>

    /**
     * 评论星级
     */
    @POST("api/comment/comment_on_a_star")
    suspend fun getCommentStar(@Body body: RequestBody): BaseResult<ComplexNumber>

    /**
     * 书籍列表
     */
    @POST("api/book/book_lst")
    suspend fun getBookList(@Body body: RequestBody): BaseResult<BasePageResult<BookBean>>

    /**
     * 书籍详情
     */
    @POST("api/book/book_get_one")
    suspend fun getBookDetail(@Body body: RequestBody): BaseResult<BookBean>

    /**
     * 书籍分类
     */
    @POST("api/books_category/books_category_lst")
    suspend fun getBookCategoryList(@Body body: RequestBody): BaseResult<List<BookCategoryBean>>

    /**
     * 获取专业列表
     */
    @POST("api/profession/profession_lst")
    suspend fun getMajorList(): BaseResult<List<MajorBean>>

    /**
     * 获取默认专业配置
     */
    @POST("api/api/default_profession")
    suspend fun getDefaultMajor(): BaseResult<MajorBean>

    /**
     * 考试列表
     */
    @POST("api/profession/test_paper")
    suspend fun getExamList(@Body body: RequestBody): BaseResult<List<ExamListBean>>

    /**
     * 考试题目
     */
    @POST("api/profession/question_library")
    suspend fun getExamTopicList(@Body body: RequestBody): BaseResult<List<TopicDetailBean>>

    /**
     * 考试/刷题提交试卷
     */
    @POST("api/profession/examination")
    suspend fun submitPaper(@Body body: RequestBody): BaseResult<ExamResultBean>

    /**
     * 排行榜
     */
    @POST("api/question_library/leaderboard")
    suspend fun getRankingList(@Body body: RequestBody): BaseResult<RankingListBean>

    /**
     * 重点攻克练习列表
     */
    @POST("api/profession/professional_practice")
    suspend fun getKeyPracticeList(@Body body: RequestBody): BaseResult<List<KeyPracticeBean>>

    /**
     * 重考
     */
    @POST("api/profession/retest")
    suspend fun retest(@Body body: RequestBody): BaseResult<String>

    /**
     * 创建试卷
     */
    @POST("api/profession/professional_practice_topic")
    suspend fun getPaperDetail(@Body body: RequestBody): BaseResult<PaperDetailBean>

    /**
     * 提交重点攻克的练习
     */
    @POST("api/profession/practice_submission")
    suspend fun submitPractice(@Body body: RequestBody): BaseResult<ExamResultBean>

    /**
     * 统计
     */
    @POST("api/question_library/statistics")
    suspend fun getArticleStatistics(@Body body: RequestBody): BaseResult<MajorStatisticsBean>

    /**
     * 提交考点练习获取答案
     */
    @POST("api/profession/exercise_answer")
    suspend fun submitAnswer(@Body body: RequestBody): BaseResult<AnswerAnalysisBean>

    /**
     * 剩余免费次数
     */
    @POST("api/profession/test_point_exercise_remaining")
    suspend fun getExerciseFreeQuota(@Body body: RequestBody): BaseResult<Int>

    /**
     * 获取题目解析
     */
    @POST("api/profession/get_question_library")
    suspend fun getTopicAnswerAnalysis(@Body body: RequestBody): BaseResult<AnswerAnalysisBean>

    /**
     * 刷题列表题目
     */
    @POST("api/profession/topic_query")
    suspend fun getTopicDetail(@Body body: RequestBody): BaseResult<TopicDetailBean>

    /**
     * 错题列表
     */
    @POST("api/wrong_question/wrong_question_lst")
    suspend fun getWrongPracticeList(@Body body: RequestBody): BaseResult<BasePageResult<WrongPracticeBean>>

    /**
     * 学科简介
     */
    @POST("api/profession/introduction")
    suspend fun articleIntroduction(@Body body: RequestBody): BaseResult<String>

    /**
     * 更新版本
     */
    @POST("api/api/version")
    suspend fun checkUpdate(@Body body: RequestBody): BaseResult<UpdateBean>

    /**
     * 考试大纲
     */
    @POST("api/profession/exam_outline")
    suspend fun examSyllabus(@Body body: RequestBody): BaseResult<String>

    /**
     * 用户协议
     */
    @POST("api/api/user_agreement")
    suspend fun userXieyi(): BaseResult<String>

    /**
     * 提交练习答案
     */
    @POST("api/profession/exercise_answer")
    suspend fun expandComment(@Body body: RequestBody): BaseResult<String>

    /**
     * 隐私政策
     */
    @POST("api/api/privacy_policy")
    suspend fun yinsiZc(): BaseResult<String>

    /**
     * 关于我们
     */
    @POST("api/api/about_us")
    suspend fun aboutUs(): BaseResult<String>

    /**
     *
     * 帮助朋友配置
     */
    @POST("api/user/help_friends")
    suspend fun forHelp(): BaseResult<FriendHelpBean>

    /**
     * 订单列表
     */
    @POST("api/order/order_lst")
    suspend fun getOrderList(@Body body: RequestBody): BaseResult<BasePageResult<OrderListBean>>

    /**
     * 订单详情
     */
    @POST("api/order/order_get_one")
    suspend fun getOrderDetail(@Body body: RequestBody): BaseResult<OrderListBean>

    /**
     * 确认收货
     */
    @POST("api/order/order_receipt")
    suspend fun receiptOrder(@Body body: RequestBody): BaseResult<String>

    /**
     * 申请讲师
     */
    @POST("api/user/lecturer_add")
    suspend fun forLecturer(@Body body: RequestBody): BaseResult<String>

    /**
     * 提交纠错
     */
    @POST("api/correct/correct_add")
    suspend fun addErrorCorrect(@Body body: RequestBody): BaseResult<String>

    /**
     * 获取服务推荐
     */
    @POST("api/order/service_lst")
    suspend fun getArticleServices(@Body body: RequestBody): BaseResult<ProfessionServiceBean>

    /**
     * 获取确认单信息
     */
    @POST("api/order/confirm_order")
    suspend fun getOrderInfo(@Body body: RequestBody): BaseResult<OrderConfirmInfoBean>

    /**
     * 下单-微信
     */
    @POST("api/order/order_add")
    suspend fun orderAddWx(@Body body: RequestBody): BaseResult<WXResultBean>

    /**
     * 下单-支付宝
     */
    @POST("api/order/order_add")
    suspend fun orderAddZfb(@Body body: RequestBody): BaseResult<String>

    /**
     * 查询题库评论
     */
    @POST("api/question_library_comment/question_library_comment_lst")
    suspend fun getTopicComment(@Body body: RequestBody): BaseResult<BasePageResult<TopicCommentBean>>

    /**
     * 提交题库评论
     */
    @POST("api/question_library_comment/question_library_comment_add")
    suspend fun addTopicComment(@Body body: RequestBody): BaseResult<String>

    /**
     * 点赞题库评论
     */
    @POST("api/question_library_comment/question_library_comment_like_add")
    suspend fun likeTopicComment(@Body body: RequestBody): BaseResult<String>

    /**
     * 删除错误题目
     */
    @POST("api/wrong_question/wrong_question_del")
    suspend fun deleteWrongPractice(@Body body: RequestBody): BaseResult<String>

    /**
     * 添加地址
     */
    @POST("api/address/address_add")
    suspend fun addAddress(@Body body: RequestBody): BaseResult<String>

    /**
     * 编辑地址
     */
    @POST("api/address/address_edit")
    suspend fun editAddress(@Body body: RequestBody): BaseResult<String>

    /**
     * 地址列表
     */
    @POST("api/address/address_lst")
    suspend fun getAddressList(@Body body: RequestBody): BaseResult<BasePageResult<ConsigneeBean>>

    /**
     * 地址详情
     */
    @POST("api/address/address_get_one")
    suspend fun getAddressDetail(@Body body: RequestBody): BaseResult<ConsigneeBean>

    /**
     * 删除地址
     */
    @POST("api/address/AddressModel_del")
    suspend fun deleteAddress(@Body body: RequestBody): BaseResult<String>

    /**
     * 设为默认
     */
    @POST("api/address/set_default")
    suspend fun defaultAddress(@Body body: RequestBody): BaseResult<String>

    /**
     * 取消订单
     */
    @POST("api/order/cancel_order")
    suspend fun cancelOrder(@Body body: RequestBody): BaseResult<String>

    /**
     * 获取刷题的课程信息
     */
    @POST("api/profession_course/profession_course_get_one")
    suspend fun getBrushTopicCourse(@Body body: RequestBody): BaseResult<MajorCourseBean?>

    /**
     * 获取刷题的课程大纲
     */
    @POST("api/profession_course_table/profession_course_table_lst")
    suspend fun getBrushTopicCourseTimetables(@Body body: RequestBody): BaseResult<List<MajorCourseTimetablesBean>>

    /**
     * 默认地址
     */
    @POST("api/address/get_default")
    suspend fun getDefaultAddress(): BaseResult<ConsigneeBean>

    @GET
    fun download(@Url url: String): Observable<ResponseBody>
}
