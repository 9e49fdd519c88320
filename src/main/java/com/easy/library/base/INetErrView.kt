/*
 * Pair of calls to show and hide the network error view.
 */
package com.easy.library.base

interface INetErrView {
	fun showNetWorkErrView()
	fun hideNetWorkErrView()
}
