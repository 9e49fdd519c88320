/*
 * Binding for the free course list layout: a pull-to-refresh container, a RecyclerView, and an
 * empty-state ViewStub wrapped in a ViewStubProxy, plus a viewModel slot. The inflate overloads
 * without a component pass DataBindingUtil's default component to the component overloads, which
 * inflate R.layout.activity_all_free_course. bind instead attaches to a view already inflated from
 * that layout.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.FreeCourseViewModel;
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;

public abstract class ActivityAllFreeCourseBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @Bindable
  protected FreeCourseViewModel mViewModel;

  /**
   * Parameters follow field name order (emptyView, recyclerView, refresh). The subclass must keep
   * this order when passing views from its bindings array.
   */
  protected ActivityAllFreeCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy emptyView, RecyclerView recyclerView,
      DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable FreeCourseViewModel viewModel);

  @Nullable
  public FreeCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and defers to the four-argument overload, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllFreeCourseBinding>inflateInternal(inflater, R.layout.activity_all_free_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllFreeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAllFreeCourseBinding>inflateInternal(inflater, R.layout.activity_all_free_course, null, false, component);
  }

  public static ActivityAllFreeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllFreeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllFreeCourseBinding)bind(component, view, R.layout.activity_all_free_course);
  }
}
