/*
 * Base binding for fragment_article. It holds final references to 22 views: a Banner, a
 * DaisyRefreshLayout, a FrameLayout, a LinearLayout and 18 TextViews. It also holds a slot for an
 * ArticleViewModel. A subclass supplies the views through the constructor and implements
 * setViewModel. The static inflate and bind methods reach ViewDataBinding with
 * R.layout.fragment_article and return this type.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.ArticleViewModel;
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentArticleBinding extends ViewDataBinding {
  /**
   * Fields are declared, and taken by the constructor, in name order. FragmentArticleBindingImpl
   * lists its casts in that order too, so moving a field here means moving its argument there.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView buyTopic;

  @NonNull
  public final TextView catalogue;

  @NonNull
  public final TextView comment;

  /**
   * Typed as FrameLayout, so whatever view the layout has at this id must be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView cuotilianxi;

  @NonNull
  public final TextView kaodianlianxi;

  @NonNull
  public final TextView kaoshidagang;

  @NonNull
  public final TextView linianzhenti;

  @NonNull
  public final TextView monikaoshi;

  @NonNull
  public final TextView nationalRankings;

  /**
   * Typed as the library's DaisyRefreshLayout rather than a platform view, so the view in the
   * layout at this id must be of that class.
   */
  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final TextView tikujieshao;

  @NonNull
  public final TextView titleBarCenter;

  @NonNull
  public final TextView titleBarLeft;

  @NonNull
  public final TextView tongguanmijuan;

  /**
   * The only LinearLayout field; the layout's root is a separate LinearLayout held privately by
   * the subclass.
   */
  @NonNull
  public final LinearLayout topicBuyLl;

  @NonNull
  public final TextView topicsAccuracy;

  @NonNull
  public final TextView topicsAccuracyRanking;

  @NonNull
  public final TextView topicsProgress;

  @NonNull
  public final TextView totalTopics;

  @NonNull
  public final TextView wodeshoucang;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * view model is set.
   */
  @Bindable
  protected ArticleViewModel mViewModel;

  /**
   * All 22 views arrive by position. Most of them are TextViews, so swapping two TextView
   * arguments still compiles but wires the wrong views to the fields.
   */
  protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView buyTopic, TextView catalogue, TextView comment,
      FrameLayout container, TextView cuotilianxi, TextView kaodianlianxi, TextView kaoshidagang,
      TextView linianzhenti, TextView monikaoshi, TextView nationalRankings,
      DaisyRefreshLayout refresh, TextView tikujieshao, TextView titleBarCenter,
      TextView titleBarLeft, TextView tongguanmijuan, LinearLayout topicBuyLl,
      TextView topicsAccuracy, TextView topicsAccuracyRanking, TextView topicsProgress,
      TextView totalTopics, TextView wodeshoucang) {
    // The base constructor runs first; every view field is assigned before the constructor returns
    // to the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.buyTopic = buyTopic;
    this.catalogue = catalogue;
    this.comment = comment;
    this.container = container;
    this.cuotilianxi = cuotilianxi;
    this.kaodianlianxi = kaodianlianxi;
    this.kaoshidagang = kaoshidagang;
    this.linianzhenti = linianzhenti;
    this.monikaoshi = monikaoshi;
    this.nationalRankings = nationalRankings;
    this.refresh = refresh;
    this.tikujieshao = tikujieshao;
    this.titleBarCenter = titleBarCenter;
    this.titleBarLeft = titleBarLeft;
    this.tongguanmijuan = tongguanmijuan;
    this.topicBuyLl = topicBuyLl;
    this.topicsAccuracy = topicsAccuracy;
    this.topicsAccuracyRanking = topicsAccuracyRanking;
    this.topicsProgress = topicsProgress;
    this.totalTopics = totalTopics;
    this.wodeshoucang = wodeshoucang;
  }

  /**
   * Implemented by the subclass; this class never writes mViewModel itself.
   */
  public abstract void setViewModel(@Nullable ArticleViewModel viewModel);

  @Nullable
  public ArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate; the overload below passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
  }

  public static FragmentArticleBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from fragment_article.
    return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
  }
}
