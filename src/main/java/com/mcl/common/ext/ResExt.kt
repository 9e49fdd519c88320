/*
 * Resource lookups through CommonConfig.application, so they need no Context. CommonConfig.init
 * must run first, or reading the lateinit property throws.
 */
package com.mcl.common.ext

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.mcl.common.CommonConfig

fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(CommonConfig.application, id)

fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(CommonConfig.application, id)

fun getString(@StringRes id: Int): String = CommonConfig.application.getString(id)
