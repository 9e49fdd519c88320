/*
 * Confirms a course order and starts payment through either WXUtil or AiliPayUtil. The course id
 * from the intent goes into the view model; each uiId emission requests order info, and that
 * result fills the summary views. The buy button creates an order for the selected payment option,
 * and the view model's payment data is passed to the matching utility. The AiliPayUtil outcome
 * comes back through mHandler as message 1, while the WeChat outcome arrives as an Int on the
 * LiveDataBus "pay_result" channel. The success path of each opens PaymentResultActivity and then
 * finishes this screen.
 */
package com.cyrodor.lixiangyikao.view.activity.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import com.easy.library.base.activity.BaseActivity
import com.easy.library.third.aili.AiliPayUtil
import com.easy.library.third.aili.PayResult
import com.easy.library.third.wechat.WXUtil
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.ActivityOrderConfirmBinding
import com.cyrodor.lixiangyikao.view.viewmodel.CourseDetailViewModel
import com.kckj.baselibrary.utils.image.ImgLoader
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.toast
import com.mcl.common.util.LiveDataBus
import kotlin.jvm.JvmStatic

/**
 * <li>Description:  订单确认页 </li>
 */
class OrderConfirmActivity : BaseActivity<ActivityOrderConfirmBinding, CourseDetailViewModel>(R.layout.activity_order_confirm) {

    companion object {
        @JvmStatic
        fun forward(context: Context, id: Int) {
            // The "id" key must match the key read in init().
            val intent = Intent(context, OrderConfirmActivity::class.java).putExtra("id", id)
            context.startActivity(intent)
        }

    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and can call finish() and
     * update the view model.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Messages with any other what value are ignored.
            if (msg.what == 1) {
                // msg.obj must be a Map<String, String>; PayResult reads the result and status
                // from it.
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultInfo = payResult.result!!
                Log.e(TAG, "handleMessage: $resultInfo")
                val resultStatus = payResult.resultStatus!!
                // A "9000" status takes the success path, "6001" shows the cancel toast, and any
                // other status shows the failure toast.
                when {
                    TextUtils.equals(resultStatus, "9000") -> {
                        mViewModel.postShowToastViewEvent("支付成功")
                        PaymentResultActivity.forward(mContext, 1, 0)
                        finish()
                    }
                    TextUtils.equals(resultStatus, "6001") -> {
                        mViewModel.postShowToastViewEvent("用户取消")
                    }
                    else -> {
                        mViewModel.postShowToastViewEvent("支付失败")
                    }
                }
            }
        }
    }

    override fun setTootBarTitle(): String = "订单确认"

    override fun init() {
        // Falls back to 0 when no "id" extra was passed.
        mViewModel.id.value = intent.getIntExtra("id", 0)
    }

    override fun main() {
        mBinding.buyNow.singleClick {
            // If neither option is selected, the tap does nothing.
            when {
                mBinding.wxPayment.isSelected -> {
                    mViewModel.orderAddWx()
                }
                mBinding.zfbPayment.isSelected -> {
                    mViewModel.orderAddZfb()
                }
            }
        }

        // WeChat is selected by default, and the two listeners clear each other's selection, so
        // exactly one option stays selected.
        mBinding.wxPayment.apply {
            isSelected = true
            setOnClickListener {
                mBinding.wxPayment.isSelected = true
                mBinding.zfbPayment.isSelected = false
            }
        }
        mBinding.zfbPayment.setOnClickListener {
            mBinding.zfbPayment.isSelected = true
            mBinding.wxPayment.isSelected = false
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.uiId) {
            mViewModel.getOrderInfo()
        }

        observe(mViewModel.uiOrderInfo) {
            ImgLoader.display(it.image, mBinding.courseImg)
            mBinding.courseName.text = it.title
            mBinding.courseDesc.text = it.title
            // Both price views show the same value with a yen sign in front.
            mBinding.coursePrice.text = "¥${it.price}"
            mBinding.priceLarge.text = "¥${it.price}"
        }
        observe(mViewModel.uiWxPayResult) {
            WXUtil.payWX(it)
        }
        observe(mViewModel.uiZfbPayResult) {
            // mHandler is passed along so the payment outcome can be posted back to the UI thread.
            AiliPayUtil.AliPayUtil(this, it, mHandler)
        }

        // The observer is tied to this activity's lifecycle, so it stops receiving results once
        // the activity is destroyed.
        LiveDataBus.getInstance().with("pay_result", Int::class.java)
            .observe(this, Observer {
                // 0 is handled like the "9000" status, -1 shows a failure toast and -2 a cancel
                // toast; any other value is ignored.
                when {
                    it == 0 -> {
                        mViewModel.postShowToastViewEvent("支付成功")
                        PaymentResultActivity.forward(mContext, 1, 0)
                        finish()
                    }
                    it == -1 -> {
                        toast("支付失败")
                    }
                    it == -2 -> {
                        toast("用户取消")
                    }
                }
            })
    }
}
