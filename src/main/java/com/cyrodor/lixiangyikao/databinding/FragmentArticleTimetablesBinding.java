/*
 * Wraps the fragment_article_timetables layout, whose only referenced view is a RecyclerView, and
 * carries an ArticleTimetablesViewModel for a subclass to store. The inflate overloads build the
 * tree from the layout resource, and the bind overloads attach to one that already exists. Each
 * overload that lacks a component argument substitutes DataBindingUtil's default component and
 * forwards to the deprecated version. That version calls inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_article_timetables.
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

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.ArticleTimetablesViewModel;

public abstract class FragmentArticleTimetablesBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; this is the layout's single exposed view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until the subclass setter assigns it, and getViewModel returns whatever is here.
   */
  @Bindable
  protected ArticleTimetablesViewModel mViewModel;

  protected FragmentArticleTimetablesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ArticleTimetablesViewModel viewModel);

  @Nullable
  public ArticleTimetablesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleTimetablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleTimetablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<FragmentArticleTimetablesBinding>inflateInternal(inflater, R.layout.fragment_article_timetables, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleTimetablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleTimetablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the new tree has no parent.
    return ViewDataBinding.<FragmentArticleTimetablesBinding>inflateInternal(inflater, R.layout.fragment_article_timetables, null, false, component);
  }

  public static FragmentArticleTimetablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleTimetablesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_article_timetables, since that id picks the
    // binding type that is cast here.
    return (FragmentArticleTimetablesBinding)bind(component, view, R.layout.fragment_article_timetables);
  }
}
