package com.cyrodor.lixiangyikao.bean.http

/**
 * @ClassName: OrderConfirmInfoBean
 * @Description 订单确认信息
 */
data class OrderConfirmInfoBean (
    var id: Int,
    var title: String,
    var image: String,
    var price: Float,
    var y_price: Float? = null
)
