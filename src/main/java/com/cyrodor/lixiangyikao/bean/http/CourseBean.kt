package com.cyrodor.lixiangyikao.bean.http

//课程列表/课程详情模型类
/**
 *      data      \"object\",            //数据
"id": 1,            //课程ID
"title": \"string\",    //课程名称
"image": \"string\",    //课程图片
"desc": \"string\",    //课程描述
"zone": 0,            //专区？1=我的必修，2=精品推荐
"price": 0.00,        //购买金额
"category_id": 1,   //专区ID
"sort": 1,            //排序
"y_price": 0.00,    //原价
"status": 0,        //状态：1=正常，0=禁用
"content": \"string\",    //课程详情
"create_time": \"string\",
"update_time": \"string\",
"comment_num": 1,    //总评论数
"is_gm": 1    //是否购买：1=是，0=否
 */
data class CourseBean(var id: Int,//课程ID
                      var title: String,//课程名称
                      var image: String,//课程图片
                      var desc: String? = null,//课程描述
                      var zone: Int,//专区 1：我的必修 2：精品推荐
                      var price: Float,//购买金额
                      var category_id: Int,//专区ID
                      var sort: Int,//排序
                      var y_price: Float,//原价
                      var status: Int,//状态：1=正常，0=禁用
                      var content: String? = null,//课程详情
                      var create_time: String? = null,//创建时间
                      var update_time: String? = null,//更新时间
                      var comment_num: Int? = 0,
                      var course_table_count: Int? = 0,//课程表数量
                      var is_gm: Int? = 0,//是否购买：1=是，0=否
                      var the_number: Int? = 0,//是否订阅直播：1=是，0=否
                      var schedule: Float? = 0F,//学习进度
                      var images: MutableList<String>? = null,
                      var complex_number: ComplexNumber? = null) {
    /**
     * Nested type held in complex_number, which stays null unless set. Every field has a default,
     * so it can be built with no arguments; a null here differs from the 0 or empty default. Note
     * that comment_num is a Float here, while CourseBean.comment_num is an Int, so moving a value
     * between them needs an explicit conversion, and a fraction is dropped going to Int.
     */
    data class ComplexNumber(var comment_count: Int? = 0,
                             var comment_num: Float? = 0F,
                             var type_text: String? = "")
}
