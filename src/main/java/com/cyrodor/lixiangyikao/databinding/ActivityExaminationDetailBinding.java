/*
 * Declares the typed binding for the examination-detail layout. It exposes six TextViews
 * (description, name, the two mode choices, suggested time and total score) and a bindable
 * ExercisesExamViewModel. Each inflate overload reaches inflateInternal with
 * R.layout.activity_examination_detail. The bind overloads attach to a view already inflated from
 * that layout. Without an explicit component, the default DataBindingComponent is used. A subclass
 * implements setViewModel and passes the resolved views through the protected constructor.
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

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel;

public abstract class ActivityExaminationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView examDesc;

  @NonNull
  public final TextView examName;

  @NonNull
  public final TextView modeExamination;

  @NonNull
  public final TextView modeExercises;

  @NonNull
  public final TextView suggestTime;

  @NonNull
  public final TextView totalScore;

  /**
   * Holds the model set through the subclass's setViewModel; getViewModel returns it, or null if
   * none was set.
   */
  @Bindable
  protected ExercisesExamViewModel mViewModel;

  protected ActivityExaminationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView examDesc, TextView examName, TextView modeExamination,
      TextView modeExercises, TextView suggestTime, TextView totalScore) {
    // The base class uses _localFieldCount to size its observed-field table. The six final view
    // fields are assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.examDesc = examDesc;
    this.examName = examName;
    this.modeExamination = modeExamination;
    this.modeExercises = modeExercises;
    this.suggestTime = suggestTime;
    this.totalScore = totalScore;
  }

  public abstract void setViewModel(@Nullable ExercisesExamViewModel viewModel);

  @Nullable
  public ExercisesExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExaminationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. Attachment happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationDetailBinding>inflateInternal(inflater, R.layout.activity_examination_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExaminationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent.
    return ViewDataBinding.<ActivityExaminationDetailBinding>inflateInternal(inflater, R.layout.activity_examination_detail, null, false, component);
  }

  public static ActivityExaminationDetailBinding bind(@NonNull View view) {
    // The argument must be the root view of an activity_examination_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExaminationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExaminationDetailBinding)bind(component, view, R.layout.activity_examination_detail);
  }
}
