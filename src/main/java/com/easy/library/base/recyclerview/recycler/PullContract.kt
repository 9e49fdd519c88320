/*
 * Callbacks for a pull-down header: a refresh starting, and a change of the pull-enable flag.
 */
package com.easy.library.base.recyclerview.recycler

interface PullContract {

    fun onRefresh()

    fun onPullEnable(enable: Boolean)

}
