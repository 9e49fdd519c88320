/*
 * Binds fragment_course_order_list, exposing its RecyclerView and DaisyRefreshLayout as final
 * fields and holding a nullable CourseOrderViewModel. All inflate and bind overloads give
 * R.layout.fragment_course_order_list to ViewDataBinding and cast the result. The ones without a
 * component use DataBindingUtil's default. FragmentCourseOrderListBindingImpl resolves the views,
 * passes them in, and decides how setViewModel stores the model.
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
import com.cyrodor.lixiangyikao.view.viewmodel.CourseOrderViewModel;

public abstract class FragmentCourseOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Read through getViewModel; null before the first setViewModel call.
   */
  @Bindable
  protected CourseOrderViewModel mViewModel;

  /**
   * The order recyclerView, refresh must match the slots the subclass passes, 2 and then 1.
   */
  protected FragmentCourseOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable CourseOrderViewModel viewModel);

  @Nullable
  public CourseOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentCourseOrderListBinding>inflateInternal(inflater, R.layout.fragment_course_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentCourseOrderListBinding>inflateInternal(inflater, R.layout.fragment_course_order_list, null, false, component);
  }

  public static FragmentCourseOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast narrows the base result.
    return (FragmentCourseOrderListBinding)bind(component, view, R.layout.fragment_course_order_list);
  }
}
