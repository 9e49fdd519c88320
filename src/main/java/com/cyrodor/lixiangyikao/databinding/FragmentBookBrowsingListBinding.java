/*
 * Gives typed access to the RecyclerView and DaisyRefreshLayout in the fragment_book_browsing_list
 * layout and holds a BookBrowsingViewModel that a subclass assigns through setViewModel. New
 * instances come from inflate, which builds the tree from the layout resource, or from bind, which
 * wraps an existing tree. The overloads without a component parameter pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads make the single call to
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_book_browsing_list.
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
import com.cyrodor.lixiangyikao.view.viewmodel.BookBrowsingViewModel;

public abstract class FragmentBookBrowsingListBinding extends ViewDataBinding {
  /**
   * Assigned in the constructor from the view that the subclass pulled out of the layout, and
   * final afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Null until the subclass setter runs; getViewModel simply returns it.
   */
  @Bindable
  protected BookBrowsingViewModel mViewModel;

  protected FragmentBookBrowsingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable BookBrowsingViewModel viewModel);

  @Nullable
  public BookBrowsingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root contributes only layout parameters and the caller must attach
    // the returned root.
    return ViewDataBinding.<FragmentBookBrowsingListBinding>inflateInternal(inflater, R.layout.fragment_book_browsing_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookBrowsingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the resulting tree stays detached.
    return ViewDataBinding.<FragmentBookBrowsingListBinding>inflateInternal(inflater, R.layout.fragment_book_browsing_list, null, false, component);
  }

  public static FragmentBookBrowsingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookBrowsingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on views inflated from fragment_book_browsing_list, because the layout id passed
    // here chooses the binding class that is cast.
    return (FragmentBookBrowsingListBinding)bind(component, view, R.layout.fragment_book_browsing_list);
  }
}
