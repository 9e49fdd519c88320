/*
 * Offers typed ways to get this layout's binding, either by inflating new views or by binding a
 * view that already exists. The four inflate overloads end in ViewDataBinding.inflateInternal and
 * the two bind overloads in ViewDataBinding.bind, each given this layout's resource id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public abstract class LayoutSketonCourseBrowsingListBinding extends ViewDataBinding {
  protected LayoutSketonCourseBrowsingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSketonCourseBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSketonCourseBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true and a non-null root the inflated view is added
    // to root.
    return ViewDataBinding.<LayoutSketonCourseBrowsingListBinding>inflateInternal(inflater, R.layout.layout_sketon_course_browsing_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSketonCourseBrowsingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSketonCourseBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no parent to supply layout
    // params.
    return ViewDataBinding.<LayoutSketonCourseBrowsingListBinding>inflateInternal(inflater, R.layout.layout_sketon_course_browsing_list, null, false, component);
  }

  public static LayoutSketonCourseBrowsingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSketonCourseBrowsingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base-class result to this type.
    return (LayoutSketonCourseBrowsingListBinding)bind(component, view, R.layout.layout_sketon_course_browsing_list);
  }
}
