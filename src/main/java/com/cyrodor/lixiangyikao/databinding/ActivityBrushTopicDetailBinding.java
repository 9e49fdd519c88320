/*
 * Gives typed access to the topic-detail screen's container, tab strip, video player view and
 * refresh layout, and holds an ArticleViewModel for the subclass to set. The inflate and bind
 * overloads fall back to DataBindingUtil's default component, resolve everything against
 * activity_brush_topic_detail, and return this abstract type.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.ArticleViewModel;
import com.cyrodor.lixiangyikao.widget.AliyunCustomVodPlayerView;

public abstract class ActivityBrushTopicDetailBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout courseTab;

  @NonNull
  public final AliyunCustomVodPlayerView player;

  /**
   * In the subclass this field also holds the layout's root view.
   */
  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Stays null until setViewModel is called on the subclass.
   */
  @Bindable
  protected ArticleViewModel mViewModel;

  protected ActivityBrushTopicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TabLayout courseTab,
      AliyunCustomVodPlayerView player, DaisyRefreshLayout refresh) {
    // Fields are set once, in argument order, after the base class records the root and field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.courseTab = courseTab;
    this.player = player;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable ArticleViewModel viewModel);

  @Nullable
  public ArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrushTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrushTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrushTopicDetailBinding>inflateInternal(inflater, R.layout.activity_brush_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrushTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrushTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBrushTopicDetailBinding>inflateInternal(inflater, R.layout.activity_brush_topic_detail, null, false, component);
  }

  public static ActivityBrushTopicDetailBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrushTopicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class builds the binding for the given layout id; the cast narrows it to this type.
    return (ActivityBrushTopicDetailBinding)bind(component, view, R.layout.activity_brush_topic_detail);
  }
}
