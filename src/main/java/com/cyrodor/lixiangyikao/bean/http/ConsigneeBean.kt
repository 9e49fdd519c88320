/*
 * Holds one address record and makes it Parcelable, so Android can pass it through a Parcel.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.cyrodor.lixiangyikao.bean.http

import android.os.Parcel
import android.os.Parcelable

/**
 * 收货地址
 */
data class ConsigneeBean(
    var id: Int = 0,
    var user_id: Int,
    var is_default: Int,
    var receiver: String? = "",
    var phone: String? = "",
    var address: String? = "",
    var area_code: String? = "",
    var province_and_city: String? = "",
    var create_time: String? = null,
) : Parcelable {
    /**
     * Reads three ints and then six strings; this order must match writeToParcel exactly, or
     * values land in the wrong fields.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    ) {
    }

    /**
     * flags is not used; null strings are written as they are and come back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(user_id)
        dest.writeInt(is_default)
        dest.writeString(receiver)
        dest.writeString(phone)
        dest.writeString(address)
        dest.writeString(area_code)
        dest.writeString(province_and_city)
        dest.writeString(create_time)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsigneeBean> = object : Parcelable.Creator<ConsigneeBean> {
            override fun createFromParcel(source: Parcel): ConsigneeBean {
                return ConsigneeBean(source)
            }

            // The array's slots start as null for the caller to fill.
            override fun newArray(size: Int): Array<ConsigneeBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
