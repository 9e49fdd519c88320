/*
 * Holds the browsing-history screen's back button, tab strip and pager as final fields, with a
 * PersonalViewModel slot that the subclass fills. The static inflate and bind overloads resolve
 * the component, falling back to DataBindingUtil's default, and create or attach the binding for
 * activity_browsing_history.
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

import com.google.android.material.tabs.TabLayout;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel;

public abstract class ActivityBrowsingHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout courseTab;

  @NonNull
  public final ViewPager pager;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected PersonalViewModel mViewModel;

  protected ActivityBrowsingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TabLayout courseTab, ViewPager pager) {
    // The view fields are assigned once here and cannot be swapped later.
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
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsingHistoryBinding>inflateInternal(inflater, R.layout.activity_browsing_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityBrowsingHistoryBinding>inflateInternal(inflater, R.layout.activity_browsing_history, null, false, component);
  }

  public static ActivityBrowsingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowsingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the view and layout id to the base class and narrows the returned binding to this
    // type.
    return (ActivityBrowsingHistoryBinding)bind(component, view, R.layout.activity_browsing_history);
  }
}
