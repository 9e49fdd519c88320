/*
 * Models a locally stored course or course package whose videos sit in a map keyed by string,
 * starting as an empty HashMap.
 */
package com.cyrodor.lixiangyikao.bean

/**
 * @Description 用于构造目录文件
 *
 */
data class LocalCourseBean(
    var id: Int,
    var type: Int, // 1单个课程，2课程包
    var title: String,
    var courses: MutableMap<String, LocalVideo>? = HashMap()
) {

    data class LocalVideo(
        var id: Int,
        var title: String,
        var video: String, // 视频地址
        var downloadProgress: Float, // 下载进度，100为下载完成，其他小于100
        var playProgress: Int //播放进度
    )

}
