package com.cyrodor.lixiangyikao.bean.http

/**
 * 订单列表/订单详情
 * type：0=课程，1=题库，2=图书
 * status：1=待发货，2=待收货，3=已完成，4=已评价，5=已取消
 */
data class OrderListBean(
    var id: Int,
    var order_number: String? = null,
    var type: Int,
    var type_id: Int? = 0,
    var title: String? = null,
    var image: String? = null,
    var price: Float,
    var status: Int,
    var create_time: String? = null,
    var profession: ProfessionBean? = null,//题库订单的专业
    var service: String? = null,//题库订单的服务
    var receiver: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var logistics_company: String? = null,
    var logistics_number: String? = null,
    var ship_time: String? = null,
    var finish_time: String? = null
)
