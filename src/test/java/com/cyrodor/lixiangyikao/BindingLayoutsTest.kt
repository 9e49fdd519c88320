/*
 * Checks the data-binding mapping layout by layout. It finds every R.layout entry the mapper knows
 * under its layout/<name>_0 key, inflates it, and compares the binding's class name with the one
 * derived from the layout name.
 */
package com.cyrodor.lixiangyikao

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout that the app's DataBinderMapperImpl maps inflates, through DataBindingUtil, into its BindingImpl. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingImpl() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        val mapped = R.layout::class.java.fields.map { it.name to it.getInt(null) }
            .filter { (name, id) -> mapper.getLayoutId("layout/${name}_0") == id }
        // The count is pinned, so adding or removing a bound layout means changing this number.
        assertEquals(124, mapped.size)
        val failures = mapped.mapNotNull { (name, id) ->
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // A layout that throws is recorded as its exception text, so the remaining layouts are
            // still checked and all failures show in one message.
            val found = runCatching {
                DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, FrameLayout(context), false)
                    ?.javaClass?.simpleName
            }.getOrElse { it.toString() }
            if (found == expected) null else "$name: $found"
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
