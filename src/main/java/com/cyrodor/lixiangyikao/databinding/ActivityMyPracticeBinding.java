/*
 * Declares the binding type for R.layout.activity_my_practice, exposing a RecyclerView, a
 * DaisyRefreshLayout and a nullable MyPracticeViewModel. Each static inflate or bind overload ends
 * in a ViewDataBinding helper called with that layout ID. The overloads that omit a component
 * obtain DataBindingUtil.getDefaultComponent() and delegate.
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
import com.cyrodor.lixiangyikao.view.viewmodel.MyPracticeViewModel;
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;

public abstract class ActivityMyPracticeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass mapped.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Read via getViewModel; the subclass's setViewModel writes it.
   */
  @Bindable
  protected MyPracticeViewModel mViewModel;

  protected ActivityMyPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, DaisyRefreshLayout refresh) {
    // The superclass receives _localFieldCount, passed as 0 by the subclass, so it observes no
    // fields; the views are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable MyPracticeViewModel viewModel);

  @Nullable
  public MyPracticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root, and a non-null root still provides layout
    // parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPracticeBinding>inflateInternal(inflater, R.layout.activity_my_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMyPracticeBinding>inflateInternal(inflater, R.layout.activity_my_practice, null, false, component);
  }

  public static ActivityMyPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an activity_my_practice layout; any other view breaks the
    // cast.
    return (ActivityMyPracticeBinding)bind(component, view, R.layout.activity_my_practice);
  }
}
