/*
 * Writes a course bean as fastjson JSON into info.json.
 */
@file:JvmName("LocalCourseBeanKt")

package com.cyrodor.lixiangyikao.bean

import com.alibaba.fastjson.JSON
import java.io.File

/**
 * @Description 用于构造目录文件
 *
 */

fun LocalCourseBean.save(path: String) {
    val file = File("$path/info.json")
    // Replaces any earlier info.json content.
    file.writeText(JSON.toJSONString(this))
}
