/*
 * Pair of calls to show and hide the trans loading view.
 */
package com.easy.library.base

interface ITransView {
	fun showTransLoadingView()
	fun hideTransLoadingView()
}
