/*
 * Holds one comment record with its author's nickname and avatar URL; only id, type_id, status,
 * num and type have no default.
 */
package com.cyrodor.lixiangyikao.bean.http

data class CommentBean(
    var id: Int,
    var user_id: Int? = 0,
    var type_id: Int,
    var content: String? = null,
    var status: Int,
    var num: Int,
    var type: Int,
    var create_time: String? = null,
    var update_time: String? = null,
    var type_text: String? = null,
    var nick_name: String? = null,//昵称
    var avatar: String? = null,//头像URL
)
