/*
 * A major group with its selectable majors; only the nested Child is Parcelable, written as id
 * then title.
 */
package com.cyrodor.lixiangyikao.bean.http

import android.os.Parcel
import android.os.Parcelable

/**
 * 专业分组，child 为可选择的专业
 */
data class MajorBean(
    var id: Int,
    var title: String = "",
    var child: MutableList<Child>? = null
) {
    data class Child(var id: Int, var title: String = "") : Parcelable {
        /**
         * title is always written from a non-null String; the fallback still keeps the non-null
         * type if a null string is read.
         */
        constructor(source: Parcel) : this(source.readInt(), source.readString() ?: "")

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(title)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Child> = object : Parcelable.Creator<Child> {
                override fun createFromParcel(source: Parcel): Child = Child(source)
                override fun newArray(size: Int): Array<Child?> = arrayOfNulls(size)
            }
        }
    }
}
