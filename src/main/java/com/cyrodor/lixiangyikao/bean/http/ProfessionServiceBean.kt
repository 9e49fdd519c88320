/*
 * A major's services with their price and purchase state. Only Service is Parcelable: it writes
 * id, title, price as a float and is_gm, and its Parcel constructor reads them back in that order.
 */
package com.cyrodor.lixiangyikao.bean.http

import android.os.Parcel
import android.os.Parcelable

/**
 * 专业服务：1=考点练习，2=历年真题，3=模拟考试，4=通关密卷，5=刷题课
 * title 为专业名称，time 为服务期限
 */
data class ProfessionServiceBean(
    var title: String? = null,
    var time: String? = null,
    var service: List<Service> = listOf()
) {
    data class Service(
        var id: Int,
        var title: String? = null,
        var price: Float = 0f,
        var is_gm: Int = 0//是否购买：1=是，0=否
    ) : Parcelable {
        /**
         * Each read must match the write at the same position. Changing one side, such as price's
         * float type, without the other corrupts every later field.
         */
        constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readFloat(),
            source.readInt()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(title)
            dest.writeFloat(price)
            dest.writeInt(is_gm)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Service> = object : Parcelable.Creator<Service> {
                override fun createFromParcel(source: Parcel): Service = Service(source)
                override fun newArray(size: Int): Array<Service?> = arrayOfNulls(size)
            }
        }
    }
}
