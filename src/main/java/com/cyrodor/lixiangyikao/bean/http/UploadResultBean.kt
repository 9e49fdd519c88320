package com.cyrodor.lixiangyikao.bean.http

/**上传文件响应参数
 * @param id 文件id
 * @param name 文件名称
 * @param size 文件大小
 * @param type 文件类型
 * @param url 文件链接
 */
data class UploadResultBean(
    var id: String,
    var name: String,
    var size: Int,
    var type: String,
    var url: String,
)
