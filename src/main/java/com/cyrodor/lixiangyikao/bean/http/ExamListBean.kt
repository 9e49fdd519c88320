/*
 * Carries one exam-list entry and implements Parcelable so it can be written to and rebuilt from
 * an Android Parcel. `writeToParcel` and the Parcel constructor must use the same field order and
 * the same types.
 */
package com.cyrodor.lixiangyikao.bean.http

import android.os.Parcel
import android.os.Parcelable

data class ExamListBean constructor(
    var id: Int,
    var title: String? = "",
    var service_id: Int,
    var profession_id: Int,
    var total: Int,
    var time_cost: Int,
    var have_done_count: Int,
    var desc: String? = null
) : Parcelable {
    /**
     * Reads eight values in the order `writeToParcel` writes them. Reordering either side would
     * shift every later field into the wrong property.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(title)
        writeInt(service_id)
        writeInt(profession_id)
        writeInt(total)
        writeInt(time_cost)
        writeInt(have_done_count)
        writeString(desc)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExamListBean> = object : Parcelable.Creator<ExamListBean> {
            override fun createFromParcel(source: Parcel): ExamListBean =
                ExamListBean(source)
            override fun newArray(size: Int): Array<ExamListBean?> = arrayOfNulls(size)
        }
    }
}
