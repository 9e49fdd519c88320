/*
 * Shows the signed-in user's profile (avatar, nickname, masked phone, WeChat binding state) and
 * routes edits to PersonalViewModel. Clicks start view-model actions, and results come back
 * through LiveData observers that redraw the views, with UserLiveData as the shared source of
 * profile fields. A picked avatar path is stored in mSelectPicPath and uploaded. WeChat binding
 * runs from WXUtil login through a LiveDataBus event to bindWeChat, then a user-info refetch.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import com.easy.library.base.activity.BaseActivity
import com.easy.library.third.wechat.WXUserInfoBean
import com.easy.library.third.wechat.WXUtil
import com.easy.library.utils.image.ImageSelectDialog
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.MainConfig
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.databinding.ActivityPersonalInfoBinding
import com.cyrodor.lixiangyikao.dialog.NoticeDialog
import com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel
import com.kckj.baselibrary.utils.image.ImgLoader
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.LiveDataBus

class PersonalInfoActivity :
    BaseActivity<ActivityPersonalInfoBinding, PersonalViewModel>(R.layout.activity_personal_info, 1) {
    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, PersonalInfoActivity::class.java))
        }
    }

    override fun init() {

    }

    override fun setTootBarTitle(): String = "个人信息"

    override fun main() {
        mBinding.save.singleClick {
            onBackPressed()
        }
        // Only the first selected path is used, both as the local preview source and as the upload
        // input.
        val onSelect: (List<String>) -> Unit = {
            mViewModel.mSelectPicPath.value = it[0]
            mViewModel.uploadImage(it[0])
        }
        // A dialog restored while the camera app was open gets its callback back.
        (supportFragmentManager.findFragmentByTag("ImageSelectDialog") as? ImageSelectDialog)?.mOnSelectCallBack = onSelect
        mBinding.personalHeadRl.singleClick {
            ImageSelectDialog.Builder()
                .setCircleCrop(true)
                .setOnSelectCallBackListener(onSelect)
                .build()
                .show(supportFragmentManager)
        }
        mBinding.personalPhoneRl.singleClick {
            PhoneChangeActivity.forward(mContext)
        }
        // An empty or null unionid counts as unbound, so the click starts WeChat login; otherwise
        // unbinding needs confirmation first.
        mBinding.wechatBindingRl.singleClick {
            val unionid = UserLiveData.value?.unionid
            if (unionid.isNullOrEmpty()) {
                WXUtil.loginWX()
            } else {
                NoticeDialog(mContext).apply {
                    setDialogTitle("解绑微信")
                    setDialogContent("是否要解绑当前微信账号")
                    onConfirm = {
                        mViewModel.unbindWeChat()
                    }
                }.show()
            }
        }
        mBinding.save.singleClick {
            mViewModel.updatePersonalInfo()
        }
    }

    /**
     * Refetches the profile on every resume while logged in, so changes made on screens such as
     * PhoneChangeActivity show up on return.
     */
    override fun onResume() {
        super.onResume()
        if (MainConfig.isLogin()) {
            mViewModel.getUserInfo()
        }
    }

    override fun initViewObservable() {
        observe(this, UserLiveData) {
            // While a locally picked image path is set, the local file is shown instead of the
            // server avatar, so a profile refresh does not replace the new picture.
            if (mViewModel.mSelectPicPath.value.isNullOrEmpty()) {
                ImgLoader.displayWithError(
                    it.avatar!!,
                    mBinding.personalHeadIv,
                    R.mipmap.ic_head_default
                )
            } else {
                mBinding.personalHeadIv.setImageBitmap(
                    BitmapFactory.decodeFile(
                        mViewModel.mSelectPicPath.value!!
                    )
                )
            }
            mViewModel.name.set(it.nick_name)
            // Masks the characters at indexes 3 to 6, e.g. 13812345678 becomes 138****5678; the
            // phone must have at least seven characters.
            mBinding.personalPhoneTv.text = it.phone?.replaceRange(3, 7, "****")
            val unionid = it.unionid
            mBinding.wechatBindingTv.text = if (unionid.isNullOrEmpty()) {
                "未绑定"
            } else {
                "已绑定"
            }
            mViewModel.phone.set(it.phone)
        }
        observe(this, mViewModel.uiSelectPicPath) {
            mBinding.personalHeadIv.setImageBitmap(BitmapFactory.decodeFile(it))
        }
        // After a bind or unbind result the profile is fetched again, which updates UserLiveData
        // and so the binding text above.
        observe(this, mViewModel.uiBindingResult) {
            mViewModel.getUserInfo()
        }
        observe(this, mViewModel.uiUploadImageUrl) {
            ImgLoader.display(it.url, mBinding.personalHeadIv)
        }
        observe(this, mViewModel.uiSave) {
            finish()
        }
        // The event is posted under this key once WeChat login returns the user info; its unionid
        // is then sent to bindWeChat.
        LiveDataBus.getInstance().with("wxUserInfoBinding", WXUserInfoBean::class.java)
            .observe(this) {
                mViewModel.bindWeChat(it.unionid!!)
            }
    }
}
