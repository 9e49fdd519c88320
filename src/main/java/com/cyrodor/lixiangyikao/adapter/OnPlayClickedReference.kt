/*
 * Wraps an OfflineCourseDetailAdapter as a bound mutable property reference to its onPlayClicked
 * lambda; the string argument is the JVM signature of that property's getter.
 */
package com.cyrodor.lixiangyikao.adapter

import com.cyrodor.lixiangyikao.bean.LocalCourseBean
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class OnPlayClickedReference(adapter: OfflineCourseDetailAdapter) :
    MutablePropertyReference0Impl(
        adapter,
        OfflineCourseDetailAdapter::class.java,
        "onPlayClicked",
        "getOnPlayClicked()Lkotlin/jvm/functions/Function2;",
        0
    ) {
    /**
     * Throws while onPlayClicked is unset, like any read of a lateinit property.
     */
    override fun get(): Any {
        return (this.receiver as OfflineCourseDetailAdapter).onPlayClicked
    }

    /**
     * The value is cast to the two-argument function type, so anything that is not a Function2
     * throws ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as OfflineCourseDetailAdapter).onPlayClicked =
            value as (LocalCourseBean.LocalVideo, Int) -> Unit
    }
}
