/*
 * Confirms an order for the chosen services and starts payment. forward packs the service list,
 * profession id, title and time into the Intent. init copies those extras into the view model, and
 * the observer of uiSelectServiceList fills the order summary. The buy button asks the view model
 * for a WeChat or Alipay order, depending on the selected row, and the returned data goes to the
 * matching payment helper. WeChat outcomes arrive on the "pay_result" LiveDataBus channel and
 * Alipay outcomes through mHandler; on success both open the payment result screen and close this
 * one.
 */
package com.cyrodor.lixiangyikao.view.activity.library

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.easy.library.base.activity.BaseActivity
import com.easy.library.third.aili.AiliPayUtil
import com.easy.library.third.aili.PayResult
import com.easy.library.third.wechat.WXUtil
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.ProfessionServiceBean
import com.cyrodor.lixiangyikao.databinding.ActivityTopicOrderConfirmBinding
import com.cyrodor.lixiangyikao.view.activity.home.PaymentResultActivity
import com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.toast
import com.mcl.common.util.LiveDataBus

class TopicOrderConfirmActivity : BaseActivity<ActivityTopicOrderConfirmBinding,
        ExercisesExamViewModel>(R.layout.activity_topic_order_confirm, 1) {

    override fun init() {
        mViewModel.apply {
            // professionId falls back to 0 when the extra is missing, while a missing title, time
            // or list extra is stored as null.
            mProfessionId.value = intent.getIntExtra("professionId",0)
            professionTitle.value = intent.getStringExtra("professionTitle")
            buyTime.value = intent.getStringExtra("time")
            mSelectServiceList.value = intent.getParcelableArrayListExtra("serviceList")
        }
    }

    override fun main() {
        mBinding.apply {
            // WeChat is preselected, and each listener selects its own row and clears the other.
            // Exactly one row stays selected, so buyNow always takes one of its two branches.
            wxPayment.isSelected = true
            wxPayment.setOnClickListener {
                wxPayment.isSelected = true
                zfbPayment.isSelected = false
            }
            zfbPayment.setOnClickListener {
                zfbPayment.isSelected = true
                wxPayment.isSelected = false
            }
            buyNow.singleClick {
                if (wxPayment.isSelected){
                    mViewModel.orderAddWx()
                }else if (zfbPayment.isSelected){
                    mViewModel.orderAddZfb()
                }
            }
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.uiSelectServiceList){
            mBinding.apply {
                majorName.text = mViewModel.professionTitle.value
                // Titles are joined with commas and the trailing comma is cut off, while prices
                // are summed as a Float. For example, titles A and B priced 30 and 20 show "A,B"
                // and "¥50.0"; an empty list shows an empty name and "¥0.0".
                val stringBuilder = StringBuilder()
                var totalPrice = 0f
                for (i in it){
                    stringBuilder.append(i.title)
                    stringBuilder.append(",")
                    totalPrice += i.price
                }
                topicsName.text = if (stringBuilder.endsWith(","))
                    stringBuilder.substring(0, stringBuilder.lastIndexOf(",")) else stringBuilder
                termTv.text = mViewModel.buyTime.value
                priceLarge.text = "¥$totalPrice"
            }

        }

        observe(mViewModel.uiWxPayResult){
            WXUtil.payWX(it)
        }

        observe(mViewModel.uiZfbPayResult){
            // mHandler is passed along with the order data, and its handleMessage below reads the
            // result messages.
            AiliPayUtil.AliPayUtil(this@TopicOrderConfirmActivity, it,mHandler)
        }

        // WeChat pay result codes: 0 success, -1 failure, -2 cancelled
        LiveDataBus.getInstance().with("pay_result", Int::class.java)
            .observe(this) {
                // Codes other than 0, -1 and -2 are ignored. On success the result screen is
                // opened before finish(), so the user returns past this page.
                when (it) {
                    0 -> {
                        mViewModel.postShowToastViewEvent("支付成功")
                        PaymentResultActivity.forward(mContext,1,1)
                        finish()
                    }
                    -1 -> {
                        toast("支付失败")
                    }
                    -2 -> {
                        toast("用户取消")
                    }
                }
            }
    }

    override fun setTootBarTitle(): String {
        return "订单确认"
    }

    /**
     * Bound to the main looper, so the view-model calls and finish() in handleMessage run on the
     * main thread. Only what == 1 is handled, and its obj is read as a Map<String, String> for
     * PayResult.
     */
    private val mHandler =
        @SuppressLint("HandlerLeak")
        object : Handler(Looper.getMainLooper()) {
            @SuppressLint("SwitchIntDef")
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    1 -> {
                        val result = PayResult(msg.obj as Map<String, String>)
                        Log.e(TAG, "handleMessage: ${result.result!!}")
                        val resultStatus: String = result.resultStatus!!

                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            mViewModel.postShowToastViewEvent("支付成功")
                            PaymentResultActivity.forward(mContext,1,1)
                            finish()
                        } else if (TextUtils.equals(resultStatus, "6001")){
                            mViewModel.postShowToastViewEvent("用户取消")
                        }else {
                            mViewModel.postShowToastViewEvent("支付失败")
                        }
                    }
                }
            }
        }

    companion object {
        @JvmStatic
        fun forward(context: Context, mSelectServices: ArrayList<ProfessionServiceBean.Service>,professionId:Int,professionTitle:String,time:String) {
            // The extra keys must match the ones init reads, or the view model receives defaults.
            val intent = Intent(context, TopicOrderConfirmActivity::class.java)
                .putExtra("serviceList", mSelectServices)
                .putExtra("professionId",professionId)
                .putExtra("professionTitle",professionTitle)
                .putExtra("time",time)
            context.startActivity(intent)
        }
    }
}
