/*
 * Shows or hides the empty-state view; one overload takes an Int resource.
 */
package com.easy.library.base

interface INoDataView {

	fun showNoDataView()
	fun hideNoDataView()
	fun showNoDataView(resid:Int)
}
