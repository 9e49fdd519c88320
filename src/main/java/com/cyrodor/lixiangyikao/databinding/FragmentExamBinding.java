/*
 * Holds typed, non-null references to eleven views of the fragment_exam layout plus an
 * ExercisesExamViewModel slot, and offers static factories that inflate that layout or bind an
 * existing view tree to it. Each inflate and bind overload without a component argument forwards
 * to its deprecated sibling with DataBindingUtil's default component. Those siblings hand
 * R.layout.fragment_exam to ViewDataBinding and return the result as this type. The view fields
 * are final and set once in the constructor; the view model is written only through the abstract
 * setViewModel and read through getViewModel.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class FragmentExamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerRv;

  @NonNull
  public final LinearLayout audioLl;

  @NonNull
  public final ImageView audioMute;

  @NonNull
  public final ImageView audioPlay;

  @NonNull
  public final RadiusTextView commitAnswer;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final TextView index;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView subject;

  @NonNull
  public final RadiusTextView type;

  /**
   * Stays null until setViewModel assigns it, so getViewModel can return null on a fresh binding.
   */
  @Bindable
  protected ExercisesExamViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of the field names, not the order they appear in the
   * layout, so a caller must match positions exactly; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected FragmentExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView answerRv, LinearLayout audioLl, ImageView audioMute, ImageView audioPlay,
      RadiusTextView commitAnswer, RecyclerView imageRv, TextView index, ProgressBar progress,
      TextView progressTv, TextView subject, RadiusTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRv = answerRv;
    this.audioLl = audioLl;
    this.audioMute = audioMute;
    this.audioPlay = audioPlay;
    this.commitAnswer = commitAnswer;
    this.imageRv = imageRv;
    this.index = index;
    this.progress = progress;
    this.progressTv = progressTv;
    this.subject = subject;
    this.type = type;
  }

  public abstract void setViewModel(@Nullable ExercisesExamViewModel viewModel);

  @Nullable
  public ExercisesExamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_exam; the cast requires the binding returned for
   * that layout id to be a FragmentExamBinding.
   */
  public static FragmentExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExamBinding)bind(component, view, R.layout.fragment_exam);
  }
}
