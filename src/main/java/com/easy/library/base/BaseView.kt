/*
 * Screen contract joining all four state-view interfaces with init and main hooks.
 */
package com.easy.library.base

interface BaseView:ILoadView,INoDataView,ITransView,INetErrView {
    fun init()
    fun main()
}
