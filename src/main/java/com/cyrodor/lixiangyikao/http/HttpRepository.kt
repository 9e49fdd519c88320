/*
 * A singleton that turns plain Kotlin arguments into HTTP request bodies and passes each one to
 * the matching suspend method on a Retrofit-built Api interface, returning that method's
 * BaseResult as it is. Most methods build a small map with snake_case keys, turn it into a JSON
 * body through postJson or postJson2, and forward it. A few methods send no body at all, and the
 * image upload sends a multipart part instead. No method here checks result codes, catches
 * exceptions or retries, so any failure from the Api call reaches the caller's coroutine. The api
 * field is the only shared state, and every request goes through it.
 */
package com.cyrodor.lixiangyikao.http

import com.alibaba.fastjson.JSON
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
import com.mcl.net.http.RetrofitManager
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Description 数据仓库
 */
object HttpRepository {

    /**
     * The Api proxy is created once, when HttpRepository is first accessed, and every method here
     * shares it. Because it is a var, assigning a new instance sends all later calls through that
     * instance.
     */
    var api = RetrofitManager().create(Api::class.java)

    /**
     * Serializes a map of string values with fastjson into a JSON body with the media type
     * application/json;charset=UTF-8. For example, mapOf("phone" to "138") becomes
     * {"phone":"138"}.
     */
    fun postJson(map: Map<String, String>): RequestBody {
        return JSON.toJSONString(map)
            .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
    }

    /**
     * Does the same as postJson but takes values of any type, so numbers and lists keep their JSON
     * types. For example, mapOf("id" to 5, "answer" to listOf(1, 2)) becomes
     * {"id":5,"answer":[1,2]}. With fastjson's default settings, entries whose value is null are
     * left out of the output.
     */
    fun postJson2(map: Map<String, Any?>): RequestBody {
        return JSON.toJSONString(map)
            .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
    }

    /**
     * Serializes any object, such as a bean, through fastjson's normal property mapping, not
     * through a map, and uses the same JSON media type.
     */
    fun postJsonObject(ojb: Any): RequestBody {
        return JSON.toJSONString(ojb)
            .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
    }


    //发送短信验证码
    suspend fun sendCode(phone: String): BaseResult<Any> {
        // The phone number goes out as a JSON string under the key phone. A string-only map is
        // enough here, so postJson is used.
        val map = mapOf("phone" to phone)
        return api.sendCode(postJson(map))
    }

    //手机号码登陆
    suspend fun login(map: Map<String, Any>): BaseResult<String> {
        // The caller builds the whole login body. postJson2 is needed because the map's values are
        // typed Any, not String.
        return api.accountLogin(postJson2(map))
    }

    //微信登陆
    suspend fun wxlogin(unionid: String): BaseResult<String> {
        // The unionid is sent under the key unionid. Method 100 sends the same body shape to a
        // different endpoint.
        val map = mapOf("unionid" to unionid)
        return api.wxLogin(postJson(map))
    }

    //获取用户信息
    suspend fun getUserInfo(): BaseResult<UserBean> {
        return api.getUserInfo()
    }

    //绑定微信
    suspend fun bindWeChat(unionid: String): BaseResult<String> {
        val map = mapOf("unionid" to unionid)
        return api.bindWeChat(postJson(map))
    }

    //解绑微信
    suspend fun unbindWeChat(): BaseResult<String> {
        return api.unbindWeChat()
    }

    //广告列表
    suspend fun getBannerData(belong: Int): BaseResult<List<BannerBean>> {
        // belong is sent as a JSON number, not a string, because it goes through postJson2.
        val map = mapOf("belong" to belong)
        return api.getBannerData(postJson2(map))
    }

    //广告详情
    suspend fun getBannerDetail(id: Int): BaseResult<BannerDetailBean> {
        val map = mapOf("id" to id)
        return api.getBannerDetail(postJson2(map))
    }

    //获取课程分类
    suspend fun getCourseCategory(): BaseResult<List<CourseCategoryBean>> {
        return api.getCourseCategory()
    }

    //获取课程列表
    suspend fun getCourseList(map: Map<String, Any>): BaseResult<BasePageResult<CourseBean>> {
        return api.getCourseList(postJson2(map))
    }

    //获取课程详情
    suspend fun getCourseDetail(id: Int): BaseResult<CourseBean> {
        // The key is id, while getCourseTimetables sends the same kind of argument under
        // course_id. Each endpoint expects its own key name.
        return api.getCourseDetail(postJson2(mapOf("id" to id)))
    }

    //获取课程课表
    suspend fun getCourseTimetables(id: Int): BaseResult<List<CourseTimetablesBean>> {
        // The parameter is named id but goes out under the key course_id. Renaming the key would
        // break the request even though the Kotlin signature would stay the same.
        return api.getCourseTimetables(postJson2(mapOf("course_id" to id)))
    }

    //添加播放进度
    suspend fun addPlayProgress(video_id: String, schedule: String): BaseResult<String> {
        // Both video_id and schedule are sent as JSON strings, because the method takes them as
        // String.
        return api.addPlayProgress(postJson2(mapOf("video_id" to video_id, "schedule" to schedule)))
    }

    //添加播放记录
    suspend fun addPlayRecord(course_table_id: Int, type: Int): BaseResult<String> {
        return api.addPlayRecord(postJson2(mapOf("course_table_id" to course_table_id, "type" to type)))
    }

    //获取默认专业
    suspend fun getDefaultMajor(): BaseResult<MajorBean> {
        return api.getDefaultMajor()
    }

    //获取专业列表
    suspend fun getMajorList(): BaseResult<List<MajorBean>> {
        return api.getMajorList()
    }

    //刷题课程
    suspend fun getBrushTopicCourse(major_id: Int): BaseResult<MajorCourseBean?> {
        // major_id goes out under the key profession_id. The result type allows a null
        // MajorCourseBean, so callers must handle a response whose data is missing.
        return api.getBrushTopicCourse(postJson2(mapOf("profession_id" to major_id)))
    }

    //专业课表
    suspend fun getBrushTopicCourseTimetables(profession_table_id: Int): BaseResult<List<MajorCourseTimetablesBean>> {
        // profession_table_id is sent under the key profession_course_id, not under its own name.
        return api.getBrushTopicCourseTimetables(postJson2(mapOf("profession_course_id" to profession_table_id)))
    }

    //重点练习
    suspend fun getKeyPracticeList(profession_id: Int): BaseResult<List<KeyPracticeBean>> {
        return api.getKeyPracticeList(postJson2(mapOf("profession_id" to profession_id)))
    }

    //获取试卷
    suspend fun getPaperDetail(id: Int, test: Int = 0, type: Int = 0, profession_id: Int = 0, service_id: Int = 0): BaseResult<PaperDetailBean> {
        // All five keys are always sent. Any default left in place goes out as 0. For example,
        // getPaperDetail(7) sends id 7 and 0 for test, type, profession_id and service_id.
        return api.getPaperDetail(postJson2(mapOf("id" to id, "test" to test, "type" to type, "profession_id" to profession_id, "service_id" to service_id)))
    }

    //获取试题
    suspend fun getTopicDetail(id: Int): BaseResult<TopicDetailBean> {
        return api.getTopicDetail(postJson2(mapOf("id" to id)))
    }

    //获取答案解析
    suspend fun getTopicAnswerAnalysis(id: Int, answer: List<Int>?): BaseResult<AnswerAnalysisBean> {
        // answer may be null. With fastjson's default settings a null answer is dropped, so the
        // body then holds only id. A list such as [0, 2] is sent as a JSON array.
        return api.getTopicAnswerAnalysis(postJson2(mapOf("id" to id, "answer" to answer)))
    }

    //提交答案
    suspend fun submitAnswer(map: Map<String, Any?>): BaseResult<AnswerAnalysisBean> {
        // The caller builds the submission map. Null values in it are dropped from the body, for
        // the same reason as in getTopicAnswerAnalysis.
        return api.submitAnswer(postJson2(map))
    }

    //提交练习
    suspend fun submitPractice(id: Int): BaseResult<ExamResultBean> {
        return api.submitPractice(postJson2(mapOf("id" to id)))
    }

    //重置答案
    suspend fun retest(id: Int): BaseResult<String> {
        return api.retest(postJson2(mapOf("id" to id)))
    }

    //扩展评论
    suspend fun expandComment(map: Map<String, Any?>): BaseResult<String> {
        return api.expandComment(postJson2(map))
    }

    //试题评论列表
    suspend fun getTopicComment(question_library_id: Int, page: Int, limit: Int): BaseResult<BasePageResult<TopicCommentBean>> {
        // Paging works through page and limit, and both are passed through unchanged. The server
        // defines whether the first page is 0 or 1.
        return api.getTopicComment(postJson2(mapOf("question_library_id" to question_library_id, "page" to page, "limit" to limit)))
    }

    //添加评论
    suspend fun addTopicComment(question_library_id: Int, title: String, pid: Int = 0): BaseResult<String> {
        // pid defaults to 0 and is always included, so a call without it still sends "pid":0.
        return api.addTopicComment(postJson2(mapOf("question_library_id" to question_library_id, "title" to title, "pid" to pid)))
    }

    //点赞
    suspend fun likeTopicComment(question_library_comment_id: Int): BaseResult<String> {
        return api.likeTopicComment(postJson2(mapOf("question_library_comment_id" to question_library_comment_id)))
    }

    //添加收藏
    suspend fun addCollect(question_library_id: Int, profession_id: Int, test_id: Int, type: Int): BaseResult<Any> {
        // The body carries four fields, including type. delCollect sends the same ids but no type.
        return api.addCollect(postJson2(mapOf("question_library_id" to question_library_id, "profession_id" to profession_id, "test_id" to test_id, "type" to type)))
    }

    //取消收藏
    suspend fun delCollect(question_library_id: Int, profession_id: Int, test_id: Int): BaseResult<Any> {
        return api.delCollect(postJson2(mapOf("question_library_id" to question_library_id, "profession_id" to profession_id, "test_id" to test_id)))
    }

    //收藏列表
    suspend fun getCollectList(page: Int, limit: Int, profession_id: Int = 0): BaseResult<BasePageResult<CollectPracticeBean>> {
        // profession_id defaults to 0 and is always sent. getWrongPracticeList below follows the
        // same rule.
        return api.getCollectList(postJson2(mapOf("page" to page, "limit" to limit, "profession_id" to profession_id)))
    }

    //错题列表
    suspend fun getWrongPracticeList(page: Int, limit: Int, profession_id: Int = 0): BaseResult<BasePageResult<WrongPracticeBean>> {
        return api.getWrongPracticeList(postJson2(mapOf("page" to page, "limit" to limit, "profession_id" to profession_id)))
    }

    //删除错题
    suspend fun deleteWrongPractice(id: Int): BaseResult<String> {
        return api.deleteWrongPractice(postJson2(mapOf("id" to id)))
    }

    //考试列表
    suspend fun getExamList(profession_id: Int, service_id: Int): BaseResult<List<ExamListBean>> {
        return api.getExamList(postJson2(mapOf("profession_id" to profession_id, "service_id" to service_id)))
    }

    //试卷子内容
    suspend fun getExamTopicList(id: Int): BaseResult<List<TopicDetailBean>> {
        return api.getExamTopicList(postJson2(mapOf("id" to id)))
    }

    //提交考试
    suspend fun submitPaper(map: Map<String, Any?>): BaseResult<ExamResultBean> {
        return api.submitPaper(postJson2(map))
    }

    //纠错
    suspend fun addErrorCorrect(map: Map<String, Any?>): BaseResult<String> {
        return api.addErrorCorrect(postJson2(map))
    }

    //排行榜
    suspend fun getRankingList(map: Map<String, Any?>): BaseResult<RankingListBean> {
        return api.getRankingList(postJson2(map))
    }

    //刷题统计
    suspend fun getArticleStatistics(profession_id: Int): BaseResult<MajorStatisticsBean> {
        return api.getArticleStatistics(postJson2(mapOf("profession_id" to profession_id)))
    }

    //免费练习额度
    suspend fun getExerciseFreeQuota(profession_id: Int): BaseResult<Int> {
        // The response data is a bare Int, with no wrapper bean.
        return api.getExerciseFreeQuota(postJson2(mapOf("profession_id" to profession_id)))
    }

    //图书分类
    suspend fun getBookCategoryList(type: Int): BaseResult<List<BookCategoryBean>> {
        // The argument is named type but goes out under the key pid.
        return api.getBookCategoryList(postJson2(mapOf("pid" to type)))
    }

    //图书列表
    suspend fun getBookList(map: Map<String, Any?>): BaseResult<BasePageResult<BookBean>> {
        return api.getBookList(postJson2(map))
    }

    //图书详情
    suspend fun getBookDetail(id: Int): BaseResult<BookBean> {
        return api.getBookDetail(postJson2(mapOf("id" to id)))
    }

    //获取订单信息
    suspend fun getOrderInfo(id: Int, type: Int): BaseResult<OrderConfirmInfoBean> {
        // id is sent as type_id together with type, so the same call serves any kind of item that
        // type selects.
        return api.getOrderInfo(postJson2(mapOf("type_id" to id, "type" to type)))
    }

    //微信下单
    suspend fun orderAddWx(map: Map<String, Any?>): BaseResult<WXResultBean> {
        // The caller builds the order map. The response data is a WXResultBean from the shared
        // library, while the parallel orderAddZfb returns a plain String.
        return api.orderAddWx(postJson2(map))
    }

    //支付宝下单
    suspend fun orderAddZfb(map: Map<String, Any?>): BaseResult<String> {
        return api.orderAddZfb(postJson2(map))
    }

    //获取专业包含的服务
    suspend fun getArticleServices(profession_id: Int): BaseResult<ProfessionServiceBean> {
        return api.getArticleServices(postJson2(mapOf("profession_id" to profession_id)))
    }

    //订单列表
    suspend fun getOrderList(page: Int, limit: Int, type: Int, status: Int): BaseResult<BasePageResult<OrderListBean>> {
        return api.getOrderList(postJson2(mapOf("page" to page, "limit" to limit, "type" to type, "status" to status)))
    }

    //订单详情
    suspend fun getOrderDetail(id: Int): BaseResult<OrderListBean> {
        return api.getOrderDetail(postJson2(mapOf("id" to id)))
    }

    //取消订单
    suspend fun cancelOrder(id: Int): BaseResult<String> {
        return api.cancelOrder(postJson2(mapOf("id" to id)))
    }

    //收货
    suspend fun receiptOrder(id: Int): BaseResult<String> {
        return api.receiptOrder(postJson2(mapOf("id" to id)))
    }

    //课程和图书评论
    suspend fun addComment(map: Map<String, Any?>): BaseResult<String> {
        return api.addComment(postJson2(map))
    }

    //课程和图书评论列表
    suspend fun getCommentList(page: Int, limit: Int, type: Int, type_id: Int): BaseResult<BasePageResult<CommentBean>> {
        // type and type_id together pick the item whose comments are listed. getCommentStar uses
        // the same pair to get the overall score.
        return api.getCommentList(postJson2(mapOf("page" to page, "limit" to limit, "type" to type, "type_id" to type_id)))
    }

    //课程和图书综合评分
    suspend fun getCommentStar(type: Int, type_id: Int): BaseResult<ComplexNumber> {
        return api.getCommentStar(postJson2(mapOf("type" to type, "type_id" to type_id)))
    }

    //修改用户信息
    suspend fun updateInfo(map: Map<String, Any?>): BaseResult<String> {
        return api.updateInfo(postJson2(map))
    }

    //验证手机验证码
    suspend fun verifyPhone(phone: String, code: String): BaseResult<String> {
        val map = mapOf("phone" to phone, "code" to code)
        // Both values are strings, so postJson is enough.
        return api.verifyPhone(postJson(map))
    }

    //添加浏览记录
    suspend fun addBrowseRecord(type: Int, type_id: Int): BaseResult<Any> {
        val map = mapOf("type" to type, "type_id" to type_id)
        // type and type_id are sent as numbers. The three browse-record list methods below use
        // fixed type values, one for each record kind.
        return api.addBrowseRecord(postJson2(map))
    }

    //删除浏览记录
    suspend fun deleteBrowseRecord(id: Int): BaseResult<Any> {
        val map = mapOf("id" to id)
        return api.deleteBrowseRecord(postJson2(map))
    }

    //课程浏览记录
    suspend fun getCourseBrowseRecordList(page: Int, limit: Int): BaseResult<BasePageResult<CourseBrowseRecordBean>> {
        // type is fixed at 0 for course records. The article and book variants below send 1 and 2
        // in the same map shape.
        val map = mapOf("page" to page, "limit" to limit, "type" to 0)
        return api.getCourseBrowseRecordList(postJson2(map))
    }

    //刷题浏览记录
    suspend fun getArticleBrowseRecordList(page: Int, limit: Int): BaseResult<BasePageResult<ArticleBrowseRecordBean>> {
        // The body is the same as the course variant except that type is 1 and the Api method
        // differs.
        val map = mapOf("page" to page, "limit" to limit, "type" to 1)
        return api.getArticleBrowseRecordList(postJson2(map))
    }

    //图书浏览记录
    suspend fun getBookBrowseRecordList(page: Int, limit: Int): BaseResult<BasePageResult<BookBrowseRecordBean>> {
        // The body is the same as the course variant except that type is 2, with
        // BookBrowseRecordBean as the element type.
        val map = mapOf("page" to page, "limit" to limit, "type" to 2)
        return api.getBookBrowseRecordList(postJson2(map))
    }

    //获取收货地址
    suspend fun getAddressList(page: Int, limit: Int): BaseResult<BasePageResult<ConsigneeBean>> {
        val map = mapOf("page" to page, "limit" to limit)
        return api.getAddressList(postJson2(map))
    }

    //收货地址详情
    suspend fun getAddressDetail(id: Int): BaseResult<ConsigneeBean> {
        val map = mapOf("id" to id)
        return api.getAddressDetail(postJson2(map))
    }

    //添加收货地址
    suspend fun addAddress(map: Map<String, Any?>): BaseResult<String> {
        // The caller builds the whole address map. editAddress sends a map of the same kind to its
        // own endpoint.
        return api.addAddress(postJson2(map))
    }

    //编辑收货地址
    suspend fun editAddress(map: Map<String, Any?>): BaseResult<String> {
        return api.editAddress(postJson2(map))
    }

    //删除收货地址
    suspend fun deleteAddress(id: Int): BaseResult<String> {
        val map = mapOf("id" to id)
        return api.deleteAddress(postJson2(map))
    }

    //设置默认的收货地址
    suspend fun defaultAddress(id: Int): BaseResult<String> {
        val map = mapOf("id" to id)
        return api.defaultAddress(postJson2(map))
    }

    //获取默认的收货地址
    suspend fun getDefaultAddress(): BaseResult<ConsigneeBean> {
        // Sends no body. The server picks the default address by itself.
        return api.getDefaultAddress()
    }

    //我的课程
    suspend fun getMyCourseList(page: Int, limit: Int): BaseResult<BasePageResult<MyCourseBean>> {
        val map = mapOf("page" to page, "limit" to limit)
        return api.getMyCourseList(postJson2(map))
    }

    //我的练习
    suspend fun getMyPracticeList(page: Int, limit: Int): BaseResult<BasePageResult<MyPracticeBean>> {
        val map = mapOf("page" to page, "limit" to limit)
        return api.getMyPracticeList(postJson2(map))
    }

    //申请讲师
    suspend fun forLecturer(map: Map<String, Any?>): BaseResult<String> {
        return api.forLecturer(postJson2(map))
    }

    //好友助力
    suspend fun forHelp(): BaseResult<FriendHelpBean> {
        return api.forHelp()
    }

    //上传图片
    suspend fun postUploadImg(path: String): BaseResult<UploadResultBean> {
        // The File is only wrapped here, so a missing or unreadable path is not detected at this
        // point.
        val file = File(path)
        // OkHttp reads the file only when the body is written, so a bad path fails during the
        // request. The media type is always image/jpg, whatever the file's real format.
        val requestFile = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        // The multipart form field is named file, and the part's filename is the last segment of
        // the path. For example, /sdcard/a/b.png is sent as b.png.
        val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return api.postUploadImg(part)
    }

    //检查更新
    suspend fun checkUpdate(versionCode: Int): BaseResult<UpdateBean> {
        // Only versionCode comes from the caller and goes out as version_id. app_id and
        // version_mini are fixed constants in every request.
        return api.checkUpdate(postJson2(mapOf("app_id" to 2, "version_id" to versionCode, "version_mini" to 0)))
    }

    //意见反馈
    suspend fun feedback(content: String): BaseResult<String> {
        // feedback uses postJson because its one value is a string.
        return api.feedback(postJson(mapOf("content" to content)))
    }

    //关于我们
    suspend fun aboutUs(): BaseResult<String> {
        return api.aboutUs()
    }

    //用户协议
    suspend fun userXieyi(): BaseResult<String> {
        return api.userXieyi()
    }

    //隐私政策
    suspend fun yinsiZc(): BaseResult<String> {
        return api.yinsiZc()
    }

    //刷题介绍
    suspend fun articleIntroduction(major_id: Int): BaseResult<String> {
        // major_id is sent under the key profession_id. examSyllabus below follows the same rule.
        return api.articleIntroduction(postJson2(mapOf("profession_id" to major_id)))
    }

    //考纲
    suspend fun examSyllabus(major_id: Int): BaseResult<String> {
        return api.examSyllabus(postJson2(mapOf("profession_id" to major_id)))
    }

    //获取播放口令
    suspend fun getPlayToken(map: Map<String, Any?>): BaseResult<PlayTokenBean> {
        // The caller builds the whole map. Its entries reach the server as JSON, except that null
        // values are dropped.
        return api.getPlayToken(postJson2(map))
    }

    //注销账号
    suspend fun logoff(): BaseResult<Any> {
        // Sends no body. The server decides which account to close.
        return api.logoff()
    }

}
