/*
 * Gives typed access to the fragment_books_sub layout. It holds a TabLayout named courseTab and a
 * ViewPager in final fields and keeps a BooksViewModel that the concrete subclass stores. The
 * inflate overloads build the tree from the layout resource through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing tree. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it.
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
import androidx.viewpager.widget.ViewPager;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.BooksViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBooksSubBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout courseTab;

  @NonNull
  public final ViewPager pager;

  /**
   * Null until the concrete subclass's setViewModel stores one. getViewModel returns it as stored.
   */
  @Bindable
  protected BooksViewModel mViewModel;

  /**
   * Records the tab and pager views that the subclass found. _localFieldCount is passed up for the
   * base class's field tracking.
   */
  protected FragmentBooksSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout courseTab, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTab = courseTab;
    this.pager = pager;
  }

  /**
   * Abstract so the concrete class decides whether setting a model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable BooksViewModel viewModel);

  @Nullable
  public BooksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBooksSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so both non-deprecated inflate forms end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooksSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBooksSubBinding>inflateInternal(inflater, R.layout.fragment_books_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBooksSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooksSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root still has to be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentBooksSubBinding>inflateInternal(inflater, R.layout.fragment_books_sub, null, false, component);
  }

  public static FragmentBooksSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooksSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view's tree having been inflated from fragment_books_sub, the id handed
    // to bind.
    return (FragmentBooksSubBinding)bind(component, view, R.layout.fragment_books_sub);
  }
}
