/*
 * Abstract binding for the answer analysis fragment layout: it exposes the layout's text views,
 * lists, audio controls, difficulty star images, progress bar and WebView as public final fields,
 * and it holds an ExercisesExamViewModel. A subclass supplies the views and sets the model, and
 * getViewModel reads it back. Callers get an instance through the static inflate and bind methods.
 * The short forms add DataBindingUtil's default component, and every path passes
 * R.layout.fragment_answer_analysis to ViewDataBinding, which returns the subclass for that
 * layout.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public abstract class FragmentAnswerAnalysisBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on this field without a further cast.
   */
  @NonNull
  public final View analysisDivider;

  @NonNull
  public final TextView analysisTips;

  @NonNull
  public final TextView analysisTv;

  @NonNull
  public final LinearLayout answerAnalysisRl;

  @NonNull
  public final TextView answerAnalysisTop;

  @NonNull
  public final RecyclerView answerRv;

  @NonNull
  public final LinearLayout audioLl;

  @NonNull
  public final ImageView audioMute;

  @NonNull
  public final ImageView audioPlay;

  @NonNull
  public final TextView correctAnswerTips;

  @NonNull
  public final TextView correctAnswerTv;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final TextView index;

  /**
   * The five star images are separate fields rather than an array, so code that shows a difficulty
   * level has to set each one by name.
   */
  @NonNull
  public final ImageView itemDifficultyStar1;

  @NonNull
  public final ImageView itemDifficultyStar2;

  @NonNull
  public final ImageView itemDifficultyStar3;

  @NonNull
  public final ImageView itemDifficultyStar4;

  @NonNull
  public final ImageView itemDifficultyStar5;

  @NonNull
  public final TextView itemDifficultyTips;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView totalStatisticsTips;

  @NonNull
  public final TextView totalStatisticsTv;

  /**
   * This is a RadiusTextView from the external widget library rather than a platform TextView.
   */
  @NonNull
  public final RadiusTextView type;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView yourAnswerTips;

  @NonNull
  public final TextView yourAnswerTv;

  /**
   * Written only through the abstract setViewModel and returned as it is by getViewModel, so it is
   * null until a subclass sets it.
   */
  @Bindable
  protected ExercisesExamViewModel mViewModel;

  /**
   * The views arrive in this fixed positional order and are assigned one by one below. Adding or
   * reordering a parameter therefore also needs the same change in the subclass's super call, or
   * views would land in the wrong fields or fail to cast.
   */
  protected FragmentAnswerAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View analysisDivider, TextView analysisTips, TextView analysisTv,
      LinearLayout answerAnalysisRl, TextView answerAnalysisTop, RecyclerView answerRv,
      LinearLayout audioLl, ImageView audioMute, ImageView audioPlay, TextView correctAnswerTips,
      TextView correctAnswerTv, RecyclerView imageRv, TextView index, ImageView itemDifficultyStar1,
      ImageView itemDifficultyStar2, ImageView itemDifficultyStar3, ImageView itemDifficultyStar4,
      ImageView itemDifficultyStar5, TextView itemDifficultyTips, ProgressBar progress,
      TextView progressTv, TextView subject, TextView totalStatisticsTips,
      TextView totalStatisticsTv, RadiusTextView type, WebView webView, TextView yourAnswerTips,
      TextView yourAnswerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisDivider = analysisDivider;
    this.analysisTips = analysisTips;
    this.analysisTv = analysisTv;
    this.answerAnalysisRl = answerAnalysisRl;
    this.answerAnalysisTop = answerAnalysisTop;
    this.answerRv = answerRv;
    this.audioLl = audioLl;
    this.audioMute = audioMute;
    this.audioPlay = audioPlay;
    this.correctAnswerTips = correctAnswerTips;
    this.correctAnswerTv = correctAnswerTv;
    this.imageRv = imageRv;
    this.index = index;
    this.itemDifficultyStar1 = itemDifficultyStar1;
    this.itemDifficultyStar2 = itemDifficultyStar2;
    this.itemDifficultyStar3 = itemDifficultyStar3;
    this.itemDifficultyStar4 = itemDifficultyStar4;
    this.itemDifficultyStar5 = itemDifficultyStar5;
    this.itemDifficultyTips = itemDifficultyTips;
    this.progress = progress;
    this.progressTv = progressTv;
    this.subject = subject;
    this.totalStatisticsTips = totalStatisticsTips;
    this.totalStatisticsTv = totalStatisticsTv;
    this.type = type;
    this.webView = webView;
    this.yourAnswerTips = yourAnswerTips;
    this.yourAnswerTv = yourAnswerTv;
  }

  public abstract void setViewModel(@Nullable ExercisesExamViewModel viewModel);

  @Nullable
  public ExercisesExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnswerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; attachToRoot decides whether the new view joins root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnswerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_answer_analysis and returns its binding cast to this type.
    return ViewDataBinding.<FragmentAnswerAnalysisBinding>inflateInternal(inflater, R.layout.fragment_answer_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnswerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view for the caller to attach, for example as a
    // fragment's content view.
    return ViewDataBinding.<FragmentAnswerAnalysisBinding>inflateInternal(inflater, R.layout.fragment_answer_analysis, null, false, component);
  }

  @NonNull
  public static FragmentAnswerAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnswerAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_answer_analysis.
    return (FragmentAnswerAnalysisBinding)bind(component, view, R.layout.fragment_answer_analysis);
  }
}
