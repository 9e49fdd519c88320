/*
 * Declares the binding type for R.layout.activity_my_order, holding the back ImageView, a
 * TabLayout, a ViewPager and a nullable PersonalViewModel. The static inflate and bind overloads
 * funnel into ViewDataBinding helpers with that layout ID. The overloads without a component
 * argument look up DataBindingUtil.getDefaultComponent() and forward it.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  /**
   * Final fields, each assigned once by the constructor from the views the subclass mapped.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout courseTab;

  @NonNull
  public final ViewPager pager;

  /**
   * Returned by getViewModel and set by the subclass's setViewModel.
   */
  @Bindable
  protected PersonalViewModel mViewModel;

  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TabLayout courseTab, ViewPager pager) {
    // The arguments arrive in the order back, courseTab, pager, and are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.courseTab = courseTab;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater behaviour applies: attachToRoot true adds the layout to root, and a
    // non-null root gives layout parameters in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_my_order layout for the cast to succeed.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
