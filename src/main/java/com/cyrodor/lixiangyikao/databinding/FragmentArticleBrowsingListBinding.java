/*
 * Holds typed references to the views of the fragment_article_browsing_list layout, a RecyclerView
 * and the DaisyRefreshLayout that wraps it, plus a slot for an ArticleBrowsingViewModel. Callers
 * get an instance in one of two ways: inflate builds a new view tree, and bind attaches to a tree
 * that already exists. Each short overload fills in DataBindingUtil's default component and
 * forwards to the overload that takes one. Every path therefore ends in inflateInternal or
 * ViewDataBinding.bind with this layout's id, and a subclass must implement setViewModel.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.ArticleBrowsingViewModel;

public abstract class FragmentArticleBrowsingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @Bindable
  protected ArticleBrowsingViewModel mViewModel;

  protected FragmentArticleBrowsingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable ArticleBrowsingViewModel viewModel);

  @Nullable
  public ArticleBrowsingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new tree is not added
    // to it.
    return ViewDataBinding.<FragmentArticleBrowsingListBinding>inflateInternal(inflater, R.layout.fragment_article_browsing_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleBrowsingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleBrowsingListBinding>inflateInternal(inflater, R.layout.fragment_article_browsing_list, null, false, component);
  }

  public static FragmentArticleBrowsingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleBrowsingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_article_browsing_list, because that layout id decides which
    // binding type is built before this cast.
    return (FragmentArticleBrowsingListBinding)bind(component, view, R.layout.fragment_article_browsing_list);
  }
}
