/*
 * Returns a new ExercisesImageAdapter on each call, as a factory function.
 */
package com.cyrodor.lixiangyikao.view.fragment

import com.cyrodor.lixiangyikao.adapter.ExercisesImageAdapter

object ImageAdapterFactory : () -> ExercisesImageAdapter {
    override fun invoke(): ExercisesImageAdapter = ExercisesImageAdapter()
}
