/*
 * Backs the personal-profile screens: two-way form fields held in ObservableField are checked,
 * sent through HttpRepository, and the replies are published through private MutableLiveData
 * exposed as read-only LiveData. Changing the phone takes four calls in order: sendVerifyCode to
 * the current number, verify, sendNewVerifyCode, then confirmChangePhone. uploadImage stores its
 * result, and updatePersonalInfo reads it later, so an avatar must be uploaded before saving.
 * updatePersonalInfo, forLecturer and feedback all report through the same mSave stream.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.bean.http.UpdateBean
import com.cyrodor.lixiangyikao.bean.http.UploadResultBean
import com.cyrodor.lixiangyikao.http.HttpRepository
import com.mcl.common.util.MmkvUtil

class PersonalViewModel : BaseViewModel() {
    var name = ObservableField<String>()
    var phone = ObservableField<String>()
    var code = ObservableField<String>()
    var newPhone = ObservableField<String>()
    var newCode = ObservableField<String>()
    var content = ObservableField<String>()
    var courseName = ObservableField<String>()
    var education = ObservableField<String>()

    val uiSelectPicPath: LiveData<String>
        get() = mSelectPicPath
    /**
     * Unlike the other backing fields this one is public and is not written in this class, so
     * callers set it directly and observers read it through uiSelectPicPath.
     */
    var mSelectPicPath = MutableLiveData<String>()
    val uiSendCode: LiveData<String>
        get() = mSendCode
    private var mSendCode = MutableLiveData<String>()
    val uiOldCodeVerify: LiveData<String>
        get() = mOldCodeVerify
    private var mOldCodeVerify = MutableLiveData<String>()
    val uiSendNewCode: LiveData<String>
        get() = mSendNewCode
    private var mSendNewCode = MutableLiveData<String>()
    val uiChangeConfirm: LiveData<String>
        get() = mChangeConfirm
    private var mChangeConfirm = MutableLiveData<String>()
    val uiUploadImageUrl: LiveData<UploadResultBean>
        get() = mUploadImageUrl
    private var mUploadImageUrl = MutableLiveData<UploadResultBean>()
    val uiBindingResult: LiveData<String>
        get() = mBindingResult
    private var mBindingResult = MutableLiveData<String>()
    val uiSave: LiveData<String>
        get() = mSave
    private var mSave = MutableLiveData<String>()
    val uiUpdateInfo: LiveData<UpdateBean>
        get() = mUpdateInfo
    private var mUpdateInfo = MutableLiveData<UpdateBean>()
    /**
     * Public and mutable, and only logoff posts to it.
     */
    val result: MutableLiveData<String> = MutableLiveData()

    /**
     * courseName and education are not set here and start as null; the isNullOrEmpty checks treat
     * null and "" the same.
     */
    init {
        name.set("")
        phone.set("")
        code.set("")
        newPhone.set("")
        newCode.set("")
        content.set("")
    }

    /**
     * Caches the user in UserLiveData, which sendVerifyCode and updatePersonalInfo read later, and
     * stores the user id under Constants.SP_USER.
     */
    fun getUserInfo() {
        launchOnlyresult({
            HttpRepository.getUserInfo()
        }, {
            UserLiveData.postValue(it)
            MmkvUtil.putValue(Constants.SP_USER, it?.id)
        })
    }

    fun sendVerifyCode() {
        launchOnlyresult({
            // Throws if UserLiveData holds no user or the user has no phone, so getUserInfo must
            // have delivered a value first.
            HttpRepository.sendCode(UserLiveData.value?.phone!!)
        },
            {
                mSendCode.value = "发送成功"
            })
    }

    fun verify() {
        if (code!!.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入验证码")
            return
        }
        launchOnlyresult({
            // Sends the phone form field, not the cached user's phone, so the view must fill that
            // field.
            HttpRepository.verifyPhone(phone!!.get()!!, code!!.get()!!)
        },
            {
                mOldCodeVerify.value = "success"
            })
    }

    fun sendNewVerifyCode() {
        if (newPhone!!.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入手机号")
            return
        }
        // Only the character count is checked: a 10-character entry is rejected, and any 11
        // characters pass, digits or not.
        if (newPhone!!.get()!!.length != 11) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        launchOnlyresult({
            HttpRepository.sendCode(newPhone!!.get()!!)
        },
            {
                mSendNewCode.value = "发送成功"
            })
    }

    fun confirmChangePhone() {
        if (newPhone!!.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入手机号")
            return
        }
        if (newPhone!!.get()!!.length != 11) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        if (newCode!!.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入验证码")
            return
        }
        // Built only after all three checks pass, so both values are non-null here.
        val map = mapOf(
            "phone" to newPhone.get()!!,
            "code" to newCode.get()!!
        )
        launchOnlyresult({
            HttpRepository.updateInfo(map)
        },
            {
                // The cast throws ClassCastException if updateInfo returns anything other than a
                // String.
                mChangeConfirm.value = it as String
                postShowToastViewEvent("修改手机号成功")
            })
    }

    fun uploadImage(path: String) {
        launchOnlyresult({
            HttpRepository.postUploadImg(path)
        },
            {
                mUploadImageUrl.value = it as UploadResultBean
            })
    }

    /**
     * Bind and unbind both write mBindingResult, so an observer sees only the returned value, not
     * which call produced it.
     */
    fun bindWeChat(unionid: String) {
        launchOnlyresult({
            HttpRepository.bindWeChat(unionid)
        },
            {
                mBindingResult.value = it
            })
    }

    fun unbindWeChat() {
        launchOnlyresult({
            HttpRepository.unbindWeChat()
        },
            {
                mBindingResult.value = it
            })
    }

    /**
     * Sends only what changed. nick_name is added when it differs from the cached user, and avatar
     * is added when an upload result is held. With an unchanged name and no upload, the map stays
     * empty, so the request is skipped and a toast is shown instead.
     */
    fun updatePersonalInfo() {
        val map = HashMap<String, Any>()
        if (name!!.get() != UserLiveData.value?.nick_name) map["nick_name"] =
            name!!.get()!!
        // mUploadImageUrl is never cleared, so each later save resends the same avatar id.
        if (mUploadImageUrl.value != null) map["avatar"] = mUploadImageUrl.value!!.id
        if (map.size > 0) {
            launchOnlyresult({
                HttpRepository.updateInfo(map)
            },
                {
                    mSave.value = it as String
                    postShowToastViewEvent("编辑个人信息成功")
                })
        } else postShowToastViewEvent("没有信息改动")
    }

    fun forLecturer() {
        if (name!!.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入姓名")
            return
        }
        if (phone!!.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入手机号")
            return
        }
        if (courseName!!.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入预讲解课程")
            return
        }
        if (education!!.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入学历")
            return
        }
        val map = mapOf(
            "username" to name.get()!!,
            "phone" to phone.get()!!,
            "title" to courseName.get()!!,
            "education" to education.get()!!
        )
        launchOnlyresult({
            HttpRepository.forLecturer(map)
        },
            {
                // This shares mSave with updatePersonalInfo and feedback, which write different
                // values, so observers cannot tell these saves apart.
                mSave.value = "success"
            })
    }

    fun feedback() {
        if (content!!.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入反馈内容")
            return
        }
        launchOnlyresult({
            HttpRepository.feedback(content!!.get()!!)
        },
            {
                // Uses postValue where the other handlers assign value directly; postValue can be
                // called from any thread and delivers the update later on the main thread.
                mSave.postValue("success")
            })
    }

    fun checkUpdate(versionCode: Int) {
        launchOnlyresult({
            HttpRepository.checkUpdate(versionCode)
        },
            {
                // The reply is cast to UpdateBean, which throws if it is another type.
                mUpdateInfo.value = it as UpdateBean
            })
    }

    fun logoff() {
        launchOnlyresult({
            HttpRepository.logoff()
        },
            {
                // Reports through the public result field rather than through a private backing
                // field.
                result.postValue("success")
            })
    }
}
