/*
 * Holds the result of a submitted exam and carries it between Android components as a Parcelable,
 * with a nested per-question list. Both levels write their fields to a Parcel in one fixed order.
 * Each level is rebuilt through its CREATOR, and the outer Parcel constructor uses Data.CREATOR to
 * restore the list.
 */
package com.cyrodor.lixiangyikao.bean.http

import android.os.Parcel
import android.os.Parcelable

/**
 * 交卷结果：total 为总分，correct_fraction 为得分，exam_id 用于重新测试
 */
data class ExamResultBean(
    var title: String? = null,
    var total_number: Int = 0,
    var correct_number: Int = 0,
    var mistake_number: Int = 0,
    var total: Int = 0,
    var correct_fraction: Int = 0,
    var exam_id: Int = 0,
    var data: MutableList<Data>? = null
) : Parcelable {
    /**
     * Reads must follow writeToParcel exactly: title, then the six ints from total_number to
     * exam_id, then the typed list. Swapping two int reads would silently exchange scores.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.createTypedArrayList(Data.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(total_number)
        dest.writeInt(correct_number)
        dest.writeInt(mistake_number)
        dest.writeInt(total)
        dest.writeInt(correct_fraction)
        dest.writeInt(exam_id)
        // A null list is written as a marker, so createTypedArrayList returns null on the other
        // side rather than an empty list.
        dest.writeTypedList(data)
    }

    override fun describeContents() = 0

    /**
     * 每题结果：answer 为所选选项ID，correct 为正确选项ID
     */
    data class Data(
        var id: Int,
        var answer: MutableList<Int> = mutableListOf(),
        var correct: List<Int> = listOf()
    ) : Parcelable {
        /**
         * createIntArray returns null only for an array written as null. writeToParcel always
         * writes a non-null array built from the list, so the !! holds for parcels this class
         * wrote.
         */
        constructor(source: Parcel) : this(
            source.readInt(),
            source.createIntArray()!!.toMutableList(),
            source.createIntArray()!!.toList()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeIntArray(answer.toIntArray())
            dest.writeIntArray(correct.toIntArray())
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                override fun createFromParcel(source: Parcel): Data = Data(source)
                override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExamResultBean> = object : Parcelable.Creator<ExamResultBean> {
            override fun createFromParcel(source: Parcel): ExamResultBean = ExamResultBean(source)
            override fun newArray(size: Int): Array<ExamResultBean?> = arrayOfNulls(size)
        }
    }
}
