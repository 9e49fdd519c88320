/*
 * Exposes the RecyclerView and DaisyRefreshLayout of the fragment_article_order_list layout as
 * final fields, along with an ArticleOrderViewModel that a subclass stores through setViewModel.
 * The static inflate methods create the tree from the layout resource, and the bind methods wrap a
 * tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_article_order_list and cast the
 * result.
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
import com.cyrodor.lixiangyikao.view.viewmodel.ArticleOrderViewModel;

public abstract class FragmentArticleOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Written only by the subclass's setViewModel; it stays null until that setter runs.
   */
  @Bindable
  protected ArticleOrderViewModel mViewModel;

  protected FragmentArticleOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable ArticleOrderViewModel viewModel);

  @Nullable
  public ArticleOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and is not given the new
    // views as children.
    return ViewDataBinding.<FragmentArticleOrderListBinding>inflateInternal(inflater, R.layout.fragment_article_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentArticleOrderListBinding>inflateInternal(inflater, R.layout.fragment_article_order_list, null, false, component);
  }

  public static FragmentArticleOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only views inflated from fragment_article_order_list fit this cast, since that layout id
    // selects the binding class.
    return (FragmentArticleOrderListBinding)bind(component, view, R.layout.fragment_article_order_list);
  }
}
