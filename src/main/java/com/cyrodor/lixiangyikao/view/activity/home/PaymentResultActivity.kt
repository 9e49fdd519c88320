/*
 * Shows the outcome of a payment and offers follow-up navigation. forward puts the result and type
 * extras into an Intent; init copies them into the view model's type and payResult;
 * initViewObservable then observes uiPayResult and uiType to show the success panel and set up the
 * buttons and tip text. The back button opens MainActivity and closes this screen.
 */
package com.cyrodor.lixiangyikao.view.activity.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.ActivityPaymentResultBinding
import com.cyrodor.lixiangyikao.view.activity.MainActivity
import com.cyrodor.lixiangyikao.view.activity.personal.MyCourseActivity
import com.cyrodor.lixiangyikao.view.activity.personal.MyOrderActivity
import com.cyrodor.lixiangyikao.view.viewmodel.CommonViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import kotlin.jvm.JvmStatic

//支付结果
class PaymentResultActivity :BaseActivity<ActivityPaymentResultBinding,CommonViewModel>(R.layout.activity_payment_result) {
    companion object{
        @JvmStatic
        fun forward(context: Context, result:Int,type:Int){//result 0成功
            context.startActivity(Intent(context,PaymentResultActivity::class.java)
                .putExtra("type",type).putExtra("result",result))
        }
    }

    override fun init() {
        // A missing extra defaults to 0, so a launch without extras is shown as a successful
        // course purchase.
        mViewModel.type.value = intent.getIntExtra("type",0)
        mViewModel.payResult.value = intent.getIntExtra("result",0)
    }

    override fun main() {
        mBinding.backMain.singleClick {
            // Finishing after forwarding removes this result screen from the back stack.
            MainActivity.forward(mContext)
            finish()
        }
    }

    override fun initViewObservable() {
        mViewModel.uiPayResult.observe(this){
            // Only 0 reveals the success panel; any other value leaves paySuccessLl at its layout
            // visibility.
            if (it == 0){
                mBinding.paySuccessLl.visibility = View.VISIBLE
            }
        }
        mViewModel.uiType.observe(this){
            // Type values other than 0, 1 and 2 leave the buttons and tips as the layout defines
            // them.
            when(it){
                0 -> {//MyCourseActivity
                    mBinding.backMainRl.visibility = View.VISIBLE
                    mBinding.myCoursesRl.visibility = View.VISIBLE
                    mBinding.backMain.text = "返回首页"
                    mBinding.myCourses.text = "我的课程"
                    mBinding.tips.text = "课程购买成功，请前往“我的课程”查看和学习"
                    // The click handler is set inside the observer, so it is set again each time
                    // uiType emits 0.
                    mBinding.myCourses.singleClick {
                        MyCourseActivity.forward(mContext)
                    }
                }
                // The second button is hidden. The back button keeps its handler from main, so it
                // still opens MainActivity.
                1 -> {
                    mBinding.backMainRl.visibility = View.VISIBLE
                    mBinding.myCoursesRl.visibility = View.GONE
                    mBinding.backMain.text = "返回题库"
                    mBinding.tips.text = "购买成功，请前往“题库”进行练习吧！"
                }
                2 -> {//MyOrderActivity
                    mBinding.backMainRl.visibility = View.VISIBLE
                    mBinding.myCoursesRl.visibility = View.VISIBLE
                    mBinding.backMain.text = "返回首页"
                    mBinding.myCourses.text = "我的订单"
                    mBinding.tips.text = "购买成功，请前往“我的订单”查看"
                    mBinding.myCourses.singleClick {
                        MyOrderActivity.forward(mContext)
                    }
                }
            }
        }
    }

    override fun setTootBarTitle(): String  = "支付结果"
}
