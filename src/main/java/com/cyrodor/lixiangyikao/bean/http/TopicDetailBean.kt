/*
 * A question with its options, made Parcelable at both levels so it can be handed between screens
 * whole. The outer class writes id, type, stem, image list, audio, option list and is_collect, and
 * rebuilds the options through Option.CREATOR. Option writes id, serial_number, title and
 * is_correct. Each Parcel constructor reads in exactly its writer's order.
 */
package com.cyrodor.lixiangyikao.bean.http

import android.os.Parcel
import android.os.Parcelable

/**
 * 题目详情
 * question_type_id：1=单选，2=判断，3=多选，4=不定项
 */
data class TopicDetailBean(
    var id: Int,
    var question_type_id: Int,
    var desc: String? = null,//题干
    var images: MutableList<String>? = null,
    var audio: String? = null,
    var option: MutableList<Option>? = null,
    var is_collect: Int = 0//是否收藏：1=是，0=否
) : Parcelable {
    /**
     * images and option may be null; the matching write calls record that, so the restored fields
     * are null again rather than empty lists.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readString(),
        source.createStringArrayList(),
        source.readString(),
        source.createTypedArrayList(Option.CREATOR),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(question_type_id)
        dest.writeString(desc)
        dest.writeStringList(images)
        dest.writeString(audio)
        dest.writeTypedList(option)
        // is_collect comes last on both sides, after the typed option list, so a new field must be
        // added at the same position in both writer and reader.
        dest.writeInt(is_collect)
    }

    override fun describeContents() = 0

    /**
     * 选项：is_correct 1=正确答案
     */
    data class Option(
        var id: Int,
        var serial_number: String? = null,
        var title: String? = null,
        var is_correct: Int = 0
    ) : Parcelable {
        constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readInt()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(serial_number)
            dest.writeString(title)
            dest.writeInt(is_correct)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Option> = object : Parcelable.Creator<Option> {
                override fun createFromParcel(source: Parcel): Option = Option(source)
                override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicDetailBean> = object : Parcelable.Creator<TopicDetailBean> {
            override fun createFromParcel(source: Parcel): TopicDetailBean = TopicDetailBean(source)
            override fun newArray(size: Int): Array<TopicDetailBean?> = arrayOfNulls(size)
        }
    }
}
