/*
 * Abstract binding for the activity_exercises_result layout. It exposes the layout's eight views
 * as final fields, among them a RecyclerView, a CircleProgressBar and two RadiusTextViews, and
 * holds an ExercisesExamViewModel slot that a subclass fills. The inflate overloads inflate
 * R.layout.activity_exercises_result, and bind wraps a view that is already inflated. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent(), so callers
 * usually use those.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel;
import com.cyrodor.lixiangyikao.widget.CircleProgressBar;

public abstract class ActivityExercisesResultBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView answerAnalysis;

  @NonNull
  public final RecyclerView answerSheetRv;

  @NonNull
  public final RadiusTextView backLibrary;

  @NonNull
  public final TextView exercisesName;

  @NonNull
  public final TextView exercisesResult;

  @NonNull
  public final CircleProgressBar progress;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView totalScore;

  /**
   * Read through getViewModel. Only a subclass's setViewModel assigns it, and it is null before
   * that.
   */
  @Bindable
  protected ExercisesExamViewModel mViewModel;

  /**
   * The subclass passes the views in this exact order, and they are stored without checks.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   */
  protected ActivityExercisesResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView answerAnalysis, RecyclerView answerSheetRv,
      RadiusTextView backLibrary, TextView exercisesName, TextView exercisesResult,
      CircleProgressBar progress, TextView score, TextView totalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerAnalysis = answerAnalysis;
    this.answerSheetRv = answerSheetRv;
    this.backLibrary = backLibrary;
    this.exercisesName = exercisesName;
    this.exercisesResult = exercisesResult;
    this.progress = progress;
    this.score = score;
    this.totalScore = totalScore;
  }

  /**
   * Whether this also triggers a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable ExercisesExamViewModel viewModel);

  @Nullable
  public ExercisesExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExercisesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExercisesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the binding for its root.
    return ViewDataBinding.<ActivityExercisesResultBinding>inflateInternal(inflater, R.layout.activity_exercises_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExercisesResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExercisesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a container. This suits content
    // the caller attaches itself.
    return ViewDataBinding.<ActivityExercisesResultBinding>inflateInternal(inflater, R.layout.activity_exercises_result, null, false, component);
  }

  public static ActivityExercisesResultBinding bind(@NonNull View view) {
    // Forwards to the overload that takes a component, using the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExercisesResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding's static bind and casts the returned binding to this
    // type.
    return (ActivityExercisesResultBinding)bind(component, view, R.layout.activity_exercises_result);
  }
}
