/*
 * Declares the typed binding for the exam layout. It holds public references to its answer-sheet,
 * bottom tab bar, collection, pager and subject-setting views, plus a bindable
 * ExercisesExamViewModel. Each inflate overload ends in inflateInternal with
 * R.layout.activity_exam. The bind overloads wrap a view that already holds that layout. Both use
 * the default DataBindingComponent unless a component is passed. A subclass supplies setViewModel
 * and gets the views already resolved through the protected constructor.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel;

public abstract class ActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerSheet;

  @NonNull
  public final LinearLayout bottomTabLl;

  @NonNull
  public final TextView collection;

  @NonNull
  public final ViewPager exercisesVp;

  @NonNull
  public final TextView subjectSetting;

  @Bindable
  protected ExercisesExamViewModel mViewModel;

  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerSheet, LinearLayout bottomTabLl, TextView collection, ViewPager exercisesVp,
      TextView subjectSetting) {
    // _localFieldCount sizes the base class's table of observed fields. The view references are
    // final, so they stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSheet = answerSheet;
    this.bottomTabLl = bottomTabLl;
    this.collection = collection;
    this.exercisesVp = exercisesVp;
    this.subjectSetting = subjectSetting;
  }

  public abstract void setViewModel(@Nullable ExercisesExamViewModel viewModel);

  @Nullable
  public ExercisesExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true. Root may be null, and then no
    // parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  public static ActivityExamBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_exam layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
  }
}
