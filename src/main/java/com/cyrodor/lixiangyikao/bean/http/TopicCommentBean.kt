/*
 * Holds one topic comment and its replies, kept as a one-level tree: Child repeats the comment
 * fields but has no child list or expand flag, so replies cannot nest further.
 */
package com.cyrodor.lixiangyikao.bean.http

/**
 * Since expand is a constructor property, changing it also changes equals and hashCode.
 */
data class TopicCommentBean(
    var id: Int,
    var user_id: Int,
    var pid: Int,
    var question_library_id: Int,
    var title: String? = null,
    var status: Int,
    var like_num: Int? = 0,
    var is_like: Int? = 0,
    var create_time: String? = null,
    var nick_name: String? = null,
    var avatar: String? = null,
    var profession_id: Int? = 0,
    var child: MutableList<Child>? = mutableListOf(),
    var expand: Boolean = false
) {
    data class Child(
        var id: Int,
        var user_id: Int,
        var pid: Int,
        var question_library_id: Int,
        var title: String? = null,
        var status: Int,
        var like_num: Int? = 0,
        var is_like: Int? = 0,
        var create_time: String? = null,
        var nick_name: String? = null,
        var avatar: String? = null,
        var profession_id: Int? = 0
    )
}
