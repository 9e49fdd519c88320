/*
 * Pair of calls to show and hide a skeleton placeholder.
 */
package com.easy.library.base

interface ILoadView {
	fun showSkeletonView()
	fun hideSkeletonView()
}
