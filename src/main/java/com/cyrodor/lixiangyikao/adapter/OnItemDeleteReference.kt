/*
 * Wraps an OfflineCourseDetailAdapter as a bound mutable property reference to its onItemDelete
 * lambda, so the callback can be read or replaced through the reference.
 */
package com.cyrodor.lixiangyikao.adapter

import com.cyrodor.lixiangyikao.bean.LocalCourseBean
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class OnItemDeleteReference(adapter: OfflineCourseDetailAdapter) :
    MutablePropertyReference0Impl(
        adapter,
        OfflineCourseDetailAdapter::class.java,
        "onItemDelete",
        "getOnItemDelete()Lkotlin/jvm/functions/Function2;",
        0
    ) {
    /**
     * Throws if onItemDelete has not been assigned yet, like any read of an unset lateinit
     * property.
     */
    override fun get(): Any {
        return (this.receiver as OfflineCourseDetailAdapter).onItemDelete
    }

    /**
     * A value that is not a function throws ClassCastException.
     */
    override fun set(value: Any?) {
        (this.receiver as OfflineCourseDetailAdapter).onItemDelete =
            value as (LocalCourseBean.LocalVideo, Int) -> Unit
    }
}
