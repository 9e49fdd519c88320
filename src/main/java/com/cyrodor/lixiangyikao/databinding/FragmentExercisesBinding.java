/*
 * Holds typed, non-null references to the thirty-four views of the fragment_exercises layout
 * together with an ExercisesExamViewModel slot, the same view-model type the exam binding uses.
 * The fields cover the question area shared with that layout (type, index, subject, images, audio
 * controls, answers, submit button). Further groups cover answer analysis, a five-star difficulty
 * row, statistics, a WebView, a comment list and a DaisyRefreshLayout. Static inflate and bind
 * factories forward to the component-taking overloads with DataBindingUtil's default component,
 * and those hand R.layout.fragment_exercises to ViewDataBinding. Views are assigned once in the
 * constructor; the view model changes only through the abstract setViewModel.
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

import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;
import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel;

public abstract class FragmentExercisesBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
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
  public final LinearLayout commentLl;

  @NonNull
  public final RadiusTextView commitAnswer;

  @NonNull
  public final TextView correctAnswerTips;

  @NonNull
  public final TextView correctAnswerTv;

  @NonNull
  public final RadiusTextView exercisesCommentBtn;

  @NonNull
  public final RecyclerView exercisesCommentRv;

  @NonNull
  public final TextView exercisesCommentTv;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final TextView index;

  /**
   * The five difficulty stars are separate fields rather than a collection, so code that shows a
   * rating must address each star by its number.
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

  /**
   * The root of the layout, so it is the same view as getRoot(); the subclass fills it from slot
   * 0.
   */
  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView totalStatisticsTips;

  @NonNull
  public final TextView totalStatisticsTv;

  @NonNull
  public final RadiusTextView type;

  /**
   * Nothing in the binding writes to this WebView, so any content it shows is loaded by the
   * caller.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView yourAnswerTips;

  @NonNull
  public final TextView yourAnswerTv;

  /**
   * Null until setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected ExercisesExamViewModel mViewModel;

  /**
   * All thirty-four view parameters follow the alphabetical order of the field names, not layout
   * order, so a caller must match positions exactly; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected FragmentExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View analysisDivider, TextView analysisTips, TextView analysisTv,
      LinearLayout answerAnalysisRl, TextView answerAnalysisTop, RecyclerView answerRv,
      LinearLayout audioLl, ImageView audioMute, ImageView audioPlay, LinearLayout commentLl,
      RadiusTextView commitAnswer, TextView correctAnswerTips, TextView correctAnswerTv,
      RadiusTextView exercisesCommentBtn, RecyclerView exercisesCommentRv,
      TextView exercisesCommentTv, RecyclerView imageRv, TextView index,
      ImageView itemDifficultyStar1, ImageView itemDifficultyStar2, ImageView itemDifficultyStar3,
      ImageView itemDifficultyStar4, ImageView itemDifficultyStar5, TextView itemDifficultyTips,
      ProgressBar progress, TextView progressTv, DaisyRefreshLayout refresh, TextView subject,
      TextView totalStatisticsTips, TextView totalStatisticsTv, RadiusTextView type, WebView webView,
      TextView yourAnswerTips, TextView yourAnswerTv) {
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
    this.commentLl = commentLl;
    this.commitAnswer = commitAnswer;
    this.correctAnswerTips = correctAnswerTips;
    this.correctAnswerTv = correctAnswerTv;
    this.exercisesCommentBtn = exercisesCommentBtn;
    this.exercisesCommentRv = exercisesCommentRv;
    this.exercisesCommentTv = exercisesCommentTv;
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
    this.refresh = refresh;
    this.subject = subject;
    this.totalStatisticsTips = totalStatisticsTips;
    this.totalStatisticsTv = totalStatisticsTv;
    this.type = type;
    this.webView = webView;
    this.yourAnswerTips = yourAnswerTips;
    this.yourAnswerTv = yourAnswerTv;
  }

  /**
   * Declared here so a caller holding the base type can set the model; the body is left to the
   * subclass.
   */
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
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisesBinding>inflateInternal(inflater, R.layout.fragment_exercises, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExercisesBinding>inflateInternal(inflater, R.layout.fragment_exercises, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_exercises; the cast requires the binding returned
   * for that layout id to be of this type.
   */
  public static FragmentExercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercisesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExercisesBinding)bind(component, view, R.layout.fragment_exercises);
  }
}
