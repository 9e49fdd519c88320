/*
 * Holds one browse-history record; the ids are required when constructing it, while type_id
 * defaults to zero and the dates and titles default to null.
 */
package com.cyrodor.lixiangyikao.bean.http

data class ArticleBrowseRecordBean(
    var id: Int,                  //主键id
    var user_id: Int,             //用户ID
    var type: Int,                //浏览类型，1文章2课程3服务
    var type_id: Int? = 0,           //浏览类型为文章时，展示分类：1、医考资讯，2、真题模拟，3、考点详解
    var create_time: String? = null,       //浏览日期
    var update_time: String? = null,       //更新时间
    var service_id: Int,          //服务ID（可根据此ID判断是否关闭）
    var profession_id: Int,       //专业ID
    var title: String? = null,             //文章标题
    var service_title: String? = null      //服务标题
)
