/*
 * Holds one banner entry: a required image, type and belong, while url and the text labels default
 * to null.
 */
package com.cyrodor.lixiangyikao.bean.http

data class BannerBean(
    var id: Int,                  //主键
    var type: Int,                //类型：1，文章，2，课程，3，试卷，4，跳转链接
    var url: String? = null,               //跳转链接
    var image: String,            //图片
    var belong: Int,              //所属客户端：1，用户端，2，老师端，3，机构端
    var type_text: String? = null,
    var belong_text: String? = null
)
