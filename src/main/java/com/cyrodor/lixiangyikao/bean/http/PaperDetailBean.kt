/*
 * Holds one practice session and its questions; only the question type Content is Parcelable.
 * Content writes id, is_expand, is_collect, the chosen ids, the correct ids and the image urls in
 * that order. Its Parcel constructor reads them back in the same order.
 */
package com.cyrodor.lixiangyikao.bean.http

import android.os.Parcel
import android.os.Parcelable

/**
 * 试卷（练习）详情：id 为本次练习ID，last 为上次做到的题目ID（0=从第一题开始）
 */
data class PaperDetailBean(
    var id: Int,
    var last: Int? = 0,
    var content: MutableList<Content> = mutableListOf()
) {
    /**
     * 题目：content 为已选选项ID（空=未作答），correct 为正确选项ID
     */
    data class Content(
        var id: Int,
        var is_expand: Int = 0,//1=已作答/展开评论
        var is_collect: Int = 0,
        var content: MutableList<Int> = mutableListOf(),
        var correct: List<Int> = listOf(),
        var img: List<String>? = null
    ) : Parcelable {
        /**
         * The two int arrays are never null when written by writeToParcel, so !! holds. img may be
         * null, and createStringArrayList then returns null again.
         */
        constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.createIntArray()!!.toMutableList(),
            source.createIntArray()!!.toList(),
            source.createStringArrayList()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeInt(is_expand)
            dest.writeInt(is_collect)
            // The lists are turned into arrays on write and into new lists on read, so the
            // restored object shares no list with the original.
            dest.writeIntArray(content.toIntArray())
            dest.writeIntArray(correct.toIntArray())
            dest.writeStringList(img)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Content> = object : Parcelable.Creator<Content> {
                override fun createFromParcel(source: Parcel): Content = Content(source)
                override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
            }
        }
    }
}
