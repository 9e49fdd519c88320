/*
 * Holds one question and its answer options, and flattens both into an Android Parcel so they can
 * be passed between components. writeToParcel emits the fields in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. The nested Answer
 * type follows the same pattern and travels inside the question's option list.
 */
package com.cyrodor.lixiangyikao.bean.http

import android.os.Parcel
import android.os.Parcelable

data class QuestionBean(
  var id: Int,
  var desc: String? = null,
  var question_type_id: Int,
  var audio: String? = null,
  var sort: Int,
  var status: Int,
  var create_time: String? = null,
  var question_type_text: String? = null,
  var images: List<String>? = null,
  var option: List<Answer>? = null
) : Parcelable {
  /**
   * Reads fields in exactly the order writeToParcel writes them; changing the order on one side
   * only shifts every later value. option is always rebuilt as a fresh ArrayList, so it is never
   * null after unparceling.
   */
  constructor(source: Parcel) : this(
    source.readInt(),
    source.readString(),
    source.readInt(),
    source.readString(),
    source.readInt(),
    source.readInt(),
    source.readString(),
    source.readString(),
    source.createStringArrayList(),
    ArrayList<Answer>().apply {
      // Passing the Answer class loader lets the Parcel resolve the Answer entries that writeList
      // stored.
      source.readList(this, Answer::class.java.classLoader)
    }
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(id)
    dest.writeString(desc)
    dest.writeInt(question_type_id)
    dest.writeString(audio)
    dest.writeInt(sort)
    dest.writeInt(status)
    dest.writeString(create_time)
    dest.writeString(question_type_text)
    dest.writeStringList(images)
    dest.writeList(option)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<QuestionBean> = object : Parcelable.Creator<QuestionBean> {
      override fun createFromParcel(source: Parcel): QuestionBean {
        return QuestionBean(source)
      }

      override fun newArray(size: Int): Array<QuestionBean?> {
        return arrayOfNulls(size)
      }
    }
  }


  data class Answer(
    var id: Int,
    var serial_number: String? = null,
    var title: String? = null,
    var is_correct: Int,
    var question_library_id: Int
  ) : Parcelable {
    /**
     * Mirrors Answer.writeToParcel: id, serial_number, title, is_correct, question_library_id, in
     * that order.
     */
    constructor(source: Parcel) : this(
      source.readInt(),
      source.readString(),
      source.readString(),
      source.readInt(),
      source.readInt()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(id)
      dest.writeString(serial_number)
      dest.writeString(title)
      dest.writeInt(is_correct)
      dest.writeInt(question_library_id)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Answer> = object : Parcelable.Creator<Answer> {
        override fun createFromParcel(source: Parcel): Answer {
          return Answer(source)
        }

        override fun newArray(size: Int): Array<Answer?> {
          return arrayOfNulls(size)
        }
      }
    }
  }
}
