package com.cyrodor.lixiangyikao.bean.http

/** 用户信息
 * @param id 学员编号
 * @param refer_id	小程校区学员表主键
 * @param nick_name	用户名
 * @param phone	手机号
 * @param unionid	微信号
 * @param avatar	头像
 * @param status	状态
 * @param is_del	是否删除
 * @param profession_id	职称类型
 * @param client_user	账号来源
 * @param create_time	创建时间
 * @param title	职称类型名称
 * @param is_kdlx_gm 是否购买真题卡定向练习
 * @param is_lnzt_gm 是否购买历年真题
 * @param is_mnks_gm 是否购买专家模拟考
 * @param is_tgmj_gm	是否购买智能题库：0：是；1：否
 * @param is_stk_gm	是否购买题库：0：是；1：否
 */
data class UserBean(
    var id: Int ,
    var refer_id: Int,
    var nick_name: String? = "",
    var phone: String? = "",
    var unionid: String?,
    var avatar: String? = "",
    var status: Int,
    var is_del: Int,
    var profession_id: Int? = null,
    var client_user: String? = null,
    var create_time: String? = null,
    var title: String? = null,
    var is_kdlx_gm: Int? = 0,
    var is_lnzt_gm: Int? = 0,
    var is_mnks_gm: Int? = 0,
    var is_tgmj_gm: Int? = 0,
    var is_stk_gm: Int? = 0,
) {

}
