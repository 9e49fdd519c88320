/*
 * Declares the binding type for R.layout.activity_national_rankings. It exposes twelve views: text
 * views, images, a divider view, a LinearLayout, a RecyclerView and a DaisyRefreshLayout, plus a
 * nullable ArticleViewModel. The constructor stores the views exactly as received, in the
 * alphabetical order of its parameters. The static inflate and bind overloads all call
 * ViewDataBinding helpers with that layout ID, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.ArticleViewModel;
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;

public abstract class ActivityNationalRankingsBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is final and assigned once by the constructor.
   */
  @NonNull
  public final TextView accuracy;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView head;

  /**
   * Typed as a plain View because only the View API is needed for it.
   */
  @NonNull
  public final View myRankDivide;

  @NonNull
  public final LinearLayout myRankLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView progress;

  @NonNull
  public final ImageView rankingIv;

  /**
   * Grouped with rankingIv and rankingTv by name only; the code gives them no shared behaviour.
   */
  @NonNull
  public final RecyclerView rankingListRv;

  @NonNull
  public final TextView rankingTv;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final TextView score;

  /**
   * Returned by getViewModel and assigned by a subclass through setViewModel.
   */
  @Bindable
  protected ArticleViewModel mViewModel;

  protected ActivityNationalRankingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accuracy, ImageView back, ImageView head, View myRankDivide,
      LinearLayout myRankLl, TextView name, TextView progress, ImageView rankingIv,
      RecyclerView rankingListRv, TextView rankingTv, DaisyRefreshLayout refresh, TextView score) {
    // _localFieldCount goes to the base class as the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is copied straight into the field of the same name, so a subclass must pass
    // the views in this exact parameter order: accuracy, back, head and so on through score.
    this.accuracy = accuracy;
    this.back = back;
    this.head = head;
    this.myRankDivide = myRankDivide;
    this.myRankLl = myRankLl;
    this.name = name;
    this.progress = progress;
    this.rankingIv = rankingIv;
    this.rankingListRv = rankingListRv;
    this.rankingTv = rankingTv;
    this.refresh = refresh;
    this.score = score;
  }

  public abstract void setViewModel(@Nullable ArticleViewModel viewModel);

  @Nullable
  public ArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNationalRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root, and a non-null root supplies layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNationalRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNationalRankingsBinding>inflateInternal(inflater, R.layout.activity_national_rankings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNationalRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNationalRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityNationalRankingsBinding>inflateInternal(inflater, R.layout.activity_national_rankings, null, false, component);
  }

  public static ActivityNationalRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNationalRankingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_national_rankings layout.
    return (ActivityNationalRankingsBinding)bind(component, view, R.layout.activity_national_rankings);
  }
}
