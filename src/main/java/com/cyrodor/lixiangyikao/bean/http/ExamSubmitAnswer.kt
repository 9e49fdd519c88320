/*
 * One submitted answer, a question id plus the chosen option ids, made Parcelable by writing the
 * id and then the ids as an int array, in the order the Parcel constructor reads them.
 */
package com.cyrodor.lixiangyikao.bean.http

import android.os.Parcel
import android.os.Parcelable

/**
 * 交卷答案：id 为题目ID，content 为所选选项ID
 */
data class ExamSubmitAnswer(
    var id: Int,
    var content: MutableList<Int> = mutableListOf()
) : Parcelable {
    /**
     * An empty list is written as an empty array and comes back as an empty mutable list.
     */
    constructor(source: Parcel) : this(source.readInt(), source.createIntArray()!!.toMutableList())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeIntArray(content.toIntArray())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExamSubmitAnswer> = object : Parcelable.Creator<ExamSubmitAnswer> {
            override fun createFromParcel(source: Parcel): ExamSubmitAnswer = ExamSubmitAnswer(source)
            override fun newArray(size: Int): Array<ExamSubmitAnswer?> = arrayOfNulls(size)
        }
    }
}
