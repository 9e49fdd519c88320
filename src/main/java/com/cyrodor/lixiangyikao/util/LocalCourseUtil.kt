/*
 * Reads downloaded course metadata from app-private storage. Each entry lives in a directory named
 * by its id under filesDir/download/<uid>/course or /major, and an info.json file in that
 * directory is parsed with fastjson into LocalCourseBean. The single lookups return null when that
 * file is absent, and the list functions collect every subdirectory that holds one.
 */
package com.cyrodor.lixiangyikao.util

import android.content.Context
import android.util.Log
import com.alibaba.fastjson.JSON
import com.cyrodor.lixiangyikao.bean.LocalCourseBean
import java.io.File

object LocalCourseUtil {

    fun getLocalCourseById(context: Context,uid:Int,id:Int): LocalCourseBean? {
        // Example: uid 7 and id 42 give <filesDir>/download/7/course/42/info.json.
        val parent=context.filesDir.absolutePath+"/download/$uid/course/$id"
        val file=File("$parent/info.json")
        return if(file.exists()){
            JSON.parseObject(file.readText(),LocalCourseBean::class.java)
        }else{
            null
        }
    }

    /**
     * Same lookup as getLocalCourseById, but under the major section, so a course and a major
     * entry with the same id stay apart.
     */
    fun getLocalMajorCourseById(context: Context,uid:Int,id:Int): LocalCourseBean? {
        val parent=context.filesDir.absolutePath+"/download/$uid/major/$id"
        val file=File("$parent/info.json")
        return if(file.exists()){
            JSON.parseObject(file.readText(),LocalCourseBean::class.java)
        }else{
            null
        }
    }

    fun getLocalCourseList(context: Context,uid:Int):MutableList<LocalCourseBean>{
        val parent=context.filesDir.absolutePath+"/download/$uid/course/"
        val file=File(parent)
        val list=mutableListOf<LocalCourseBean>()
        // listFiles returns null when the directory does not exist, so a user with no downloads
        // gets an empty list; plain files and subdirectories without info.json are skipped.
        file.listFiles()?.forEach {
            if(it.isDirectory){
                Log.e("TAG", "getLocalCourseList: "+it.absolutePath )
                val f=File("${it.absolutePath}/info.json")
                if(f.exists()){
                    val courseBean:LocalCourseBean=JSON.parseObject(f.readText(),LocalCourseBean::class.java)
                    list.add(courseBean)
                }
            }
        }
        return list
    }

    fun getLocalMajorCourseList(context: Context,uid:Int):MutableList<LocalCourseBean>{
        val parent=context.filesDir.absolutePath+"/download/$uid/major/"
        val file=File(parent)
        val list=mutableListOf<LocalCourseBean>()
        // Mirrors getLocalCourseList for the major section.
        file.listFiles()?.forEach {
            if(it.isDirectory){
                Log.e("TAG", "getLocalCourseList: "+it.absolutePath )
                val f=File("${it.absolutePath}/info.json")
                if(f.exists()){
                    val courseBean:LocalCourseBean=JSON.parseObject(f.readText(),LocalCourseBean::class.java)
                    list.add(courseBean)
                }
            }
        }
        return list
    }
}
