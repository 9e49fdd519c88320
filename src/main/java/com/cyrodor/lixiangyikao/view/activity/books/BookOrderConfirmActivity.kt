/*
 * Shows an order confirmation screen for one book and takes payment by one of two methods. The
 * caller passes the book id through forward(), init() stores it in the view model, and the
 * observer of uiBookId then loads the order info and default address. The buy button starts a
 * WeChat or Alipay order, depending on which payment view is selected. When the view model
 * publishes the pay parameters, the matching SDK is started. Results come back two ways: WeChat
 * codes on the "pay_result" bus channel, and Alipay messages through mHandler. Either way a
 * success opens PaymentResultActivity and closes this screen.
 */
package com.cyrodor.lixiangyikao.view.activity.books

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.easy.library.base.activity.BaseActivity
import com.easy.library.third.aili.AiliPayUtil
import com.easy.library.third.aili.PayResult
import com.easy.library.third.wechat.WXUtil
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.ActivityBookOrderConfirmBinding
import com.cyrodor.lixiangyikao.view.activity.home.PaymentResultActivity
import com.cyrodor.lixiangyikao.view.activity.personal.ConsigneeActivity
import com.cyrodor.lixiangyikao.view.viewmodel.BooksViewModel
import com.kckj.baselibrary.utils.image.ImgLoader
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.toast
import com.mcl.common.util.LiveDataBus

class BookOrderConfirmActivity : BaseActivity<ActivityBookOrderConfirmBinding, BooksViewModel>(R.layout.activity_book_order_confirm, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context, id: Int) {
            // The book id travels under the "id" key, which init() reads back.
            val intent = Intent(context, BookOrderConfirmActivity::class.java).putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Tags the consignee picker launch so that onActivityResult handles only that result.
     */
    private val REQUEST_CODE_SELECT_CONSIGNEE = 10011

    override fun init() {
        // If the "id" extra is missing, the id is 0.
        mViewModel.mBookId.value = intent.getIntExtra("id", 0)
    }

    override fun main() {
        // If neither payment view is selected, a click does nothing. The default set below keeps
        // one selected.
        mBinding.buyNow.singleClick {
            if (mBinding.wxPayment.isSelected) {
                mViewModel.orderAddWx()
            } else if (mBinding.zfbPayment.isSelected) {
                mViewModel.orderAddZfb()
            }
        }
        // WeChat is preselected, so a buy click with no choice made goes to orderAddWx().
        mBinding.wxPayment.isSelected = true
        mBinding.wxPayment.setOnClickListener {
            mBinding.wxPayment.isSelected = true
            mBinding.zfbPayment.isSelected = false
        }
        mBinding.zfbPayment.setOnClickListener {
            mBinding.zfbPayment.isSelected = true
            mBinding.wxPayment.isSelected = false
        }
        mBinding.consigneeContainer.singleClick {
            // Passes "confirm" = "1" to the picker, which returns its choice as the "consignee"
            // parcelable.
            startActivityForResult(
                Intent(mContext, ConsigneeActivity::class.java).putExtra("confirm", "1"),
                REQUEST_CODE_SELECT_CONSIGNEE
            )
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.uiBookId) {
            mViewModel.getOrderInfo()
            mViewModel.getDefaultAddress()
        }
        observe(mViewModel.uiOrderInfo) {
            ImgLoader.display(it.image, mBinding.image)
            mBinding.name.text = it.title
            mBinding.price.text = "¥${it.price}"
            mBinding.priceLarge.text = "¥${it.price}"
        }
        observe(mViewModel.uiWxPayResult) {
            WXUtil.payWX(it)
        }
        observe(mViewModel.uiZfbPayResult) {
            // mHandler is passed here, so the Alipay outcome arrives in handleMessage.
            AiliPayUtil.AliPayUtil(this, it, mHandler)
        }
        // Fills the same address fields as onActivityResult, whether the consignee came from the
        // default address or from the picker.
        observe(mViewModel.mConsignee) {
            mBinding.consigneeSelectTips.visibility = View.GONE
            mBinding.consigneeRl.visibility = View.VISIBLE
            mBinding.consigneeName.text = it.receiver
            mBinding.consigneePhone.text = it.phone
            mBinding.consigneeAddress.text = it.province_and_city + it.address
        }

        LiveDataBus.getInstance()
            .with("pay_result", Int::class.java)
            .observe(this, Observer {
                // 0 counts as success, -1 as failure and -2 as cancel. Any other code is ignored.
                when (it) {
                    0 -> {
                        mViewModel.postShowToastViewEvent("支付成功")
                        PaymentResultActivity.forward(mContext, 1, 2)
                        // Closing after the forward means the back button won't return to an
                        // already paid order.
                        finish()
                    }
                    -1 -> {
                        toast("支付失败")
                    }
                    -2 -> {
                        toast("用户取消")
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode 0 is accepted from the consignee picker, so a RESULT_OK (-1) return is
        // ignored here.
        // Backing out of the picker also returns 0, with no data; the loaded consignee then stays.
        if (resultCode == 0 && requestCode == REQUEST_CODE_SELECT_CONSIGNEE && data != null) {
            mViewModel.mConsignee.value = data?.getParcelableExtra("consignee")
            mViewModel.mConsignee.value?.apply {
                mBinding.consigneeSelectTips.visibility = View.GONE
                mBinding.consigneeRl.visibility = View.VISIBLE
                mBinding.consigneeName.text = receiver
                mBinding.consigneePhone.text = phone
                mBinding.consigneeAddress.text = province_and_city + address
            }
        }
    }

    /**
     * Bound to the main looper, so the toast, navigation and finish() run on the UI thread.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Only what == 1 is handled, and obj is read as the string map that PayResult parses.
            if (msg.what == 1) {
                val payResult = PayResult(msg.obj as Map<String, String>)
                Log.e(TAG, "handleMessage: ${payResult.result!!}")
                val resultStatus = payResult.resultStatus!!
                // Only status "9000" counts as success, and "6001" gets the cancel message. Every
                // other status is shown as a failure.
                if (TextUtils.equals(resultStatus, "9000")) {
                    mViewModel.postShowToastViewEvent("支付成功")
                    PaymentResultActivity.forward(mContext, 1, 2)
                    finish()
                } else {
                    if (TextUtils.equals(resultStatus, "6001")) {
                        mViewModel.postShowToastViewEvent("用户取消")
                    } else {
                        mViewModel.postShowToastViewEvent("支付失败")
                    }
                }
            }
        }
    }

    /**
     * The text shown as this screen's toolbar title.
     */
    override fun setTootBarTitle(): String {
        return "订单确认"
    }
}
