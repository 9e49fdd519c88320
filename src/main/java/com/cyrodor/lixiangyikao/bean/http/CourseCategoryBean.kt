package com.cyrodor.lixiangyikao.bean.http

//课程分类模型类
/**
 *    data     \"object\",        //数据
"id": 1,    //课程分类ID
"title": \"string\",    //标题
"sort": 1,        //排序
"status": 1,    //状态：1=正常，0=禁用
"icon": \"string\",    //图标
"create_time": 1526541604        //添加时间
 */
data class CourseCategoryBean(var id: Int //课程分类ID
                              , var title: String? = null //标题
                              , var sort: Int //排序
                              , var status: Int //状态：1=正常，0=禁用
                              , var icon: String? = null //图标
                              , var create_time: String? = null)//添加时间
