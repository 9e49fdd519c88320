/*
 * Abstract binding for the activity_exercises layout. It holds the layout's seven views as final
 * fields and an ExercisesExamViewModel slot that only a subclass's setViewModel fills. An instance
 * comes either from one of the inflate overloads, which inflate R.layout.activity_exercises, or
 * from bind, which wraps a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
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

public abstract class ActivityExercisesBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerSheet;

  @NonNull
  public final LinearLayout bottomTabLl;

  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView errorReport;

  @NonNull
  public final ViewPager exercisesVp;

  @NonNull
  public final TextView showComment;

  @NonNull
  public final TextView subjectSetting;

  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns it as it
   * is.
   */
  @Bindable
  protected ExercisesExamViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view must be
   * passed in parameter order, because the fields are assigned one for one with no checks.
   */
  protected ActivityExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerSheet, LinearLayout bottomTabLl, TextView collection, TextView errorReport,
      ViewPager exercisesVp, TextView showComment, TextView subjectSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSheet = answerSheet;
    this.bottomTabLl = bottomTabLl;
    this.collection = collection;
    this.errorReport = errorReport;
    this.exercisesVp = exercisesVp;
    this.showComment = showComment;
    this.subjectSetting = subjectSetting;
  }

  /**
   * Each subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ExercisesExamViewModel viewModel);

  @Nullable
  public ExercisesExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout gets the layout params of root, and it is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExercisesBinding>inflateInternal(inflater, R.layout.activity_exercises, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root view is returned detached and has no
    // layout params from a parent.
    return ViewDataBinding.<ActivityExercisesBinding>inflateInternal(inflater, R.layout.activity_exercises, null, false, component);
  }

  public static ActivityExercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExercisesBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (ActivityExercisesBinding)bind(component, view, R.layout.activity_exercises);
  }
}
