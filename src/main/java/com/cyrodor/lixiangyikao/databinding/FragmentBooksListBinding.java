/*
 * Gives typed access to the fragment_books_list layout. It holds a RecyclerView and a
 * DaisyRefreshLayout in final fields and keeps a BookListViewModel for the concrete subclass to
 * fill in. The inflate overloads create a new tree from the layout resource through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already inflated.
 * Overloads lacking a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that accept one.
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
import com.cyrodor.lixiangyikao.view.viewmodel.BookListViewModel;
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;

public abstract class FragmentBooksListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Starts null and is written only by the concrete setViewModel. getViewModel returns it
   * unchanged, so a null result means no model was set.
   */
  @Bindable
  protected BookListViewModel mViewModel;

  /**
   * Only stores the views that the subclass already found. _localFieldCount is passed up for the
   * base class's observable-field bookkeeping.
   */
  protected FragmentBooksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * Abstract so the concrete class chooses how a new model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable BookListViewModel viewModel);

  @Nullable
  public BookListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the one-argument overload both end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBooksListBinding>inflateInternal(inflater, R.layout.fragment_books_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBooksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, which leaves adding getRoot() to a container to the
    // caller.
    return ViewDataBinding.<FragmentBooksListBinding>inflateInternal(inflater, R.layout.fragment_books_list, null, false, component);
  }

  public static FragmentBooksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooksListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the tree up under fragment_books_list, and the cast assumes view's binding was
    // made from that layout.
    return (FragmentBooksListBinding)bind(component, view, R.layout.fragment_books_list);
  }
}
