// Stand-in for Anko (org.jetbrains.anko): the setTextColor/setHintTextColor names the app imports.
// Own JVM class, so these do not clash with the textColor setter in Properties.kt.
@file:JvmName("Setters")
@file:Suppress("EXTENSION_SHADOWED_BY_MEMBER")

package org.jetbrains.anko

import android.widget.TextView

fun TextView.setTextColor(color: Int) = setTextColor(color)

fun TextView.setHintTextColor(color: Int) = setHintTextColor(color)
