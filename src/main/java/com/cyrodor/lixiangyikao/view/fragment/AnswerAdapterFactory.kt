/*
 * Returns a new ExercisesAnswerAdapter on each call, as a no-argument factory function.
 */
package com.cyrodor.lixiangyikao.view.fragment

import com.cyrodor.lixiangyikao.adapter.ExercisesAnswerAdapter

object AnswerAdapterFactory : () -> ExercisesAnswerAdapter {
    override fun invoke(): ExercisesAnswerAdapter = ExercisesAnswerAdapter()
}
