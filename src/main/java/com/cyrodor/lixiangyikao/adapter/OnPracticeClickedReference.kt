/*
 * Wraps a MyPracticeAdapter as a bound mutable property reference to its onPracticeClicked lambda,
 * with get and set going straight to that field.
 */
package com.cyrodor.lixiangyikao.adapter

import com.cyrodor.lixiangyikao.bean.http.MyPracticeBean
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class OnPracticeClickedReference(adapter: MyPracticeAdapter) : MutablePropertyReference0Impl(
    adapter,
    MyPracticeAdapter::class.java,
    "onPracticeClicked",
    "getOnPracticeClicked()Lkotlin/jvm/functions/Function2;",
    0
) {
    /**
     * Throws if onPracticeClicked has not been assigned yet.
     */
    override fun get(): Any {
        return (this.receiver as MyPracticeAdapter).onPracticeClicked
    }

    /**
     * A value that is not a function throws ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as MyPracticeAdapter).onPracticeClicked = value as (MyPracticeBean, Int) -> Unit
    }
}
