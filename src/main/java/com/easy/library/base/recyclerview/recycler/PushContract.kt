/*
 * The push-up counterpart: a load-more starting, and a change of the push-enable flag.
 */
package com.easy.library.base.recyclerview.recycler

interface PushContract {

    fun onLoadMore()

    fun onPushEnable(enable: Boolean)
}
