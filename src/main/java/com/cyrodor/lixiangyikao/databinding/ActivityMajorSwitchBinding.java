/*
 * Declares the binding type for R.layout.activity_major_switch, exposing its RecyclerView and a
 * nullable ArticleViewModel. Every static inflate and bind overload ends in a ViewDataBinding
 * helper called with that layout ID. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and pass it on.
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
import com.cyrodor.lixiangyikao.view.viewmodel.ArticleViewModel;

public abstract class ActivityMajorSwitchBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor from the view the subclass mapped.
   */
  @NonNull
  public final RecyclerView majorsRv;

  /**
   * Returned by getViewModel and written by subclass implementations of setViewModel.
   */
  @Bindable
  protected ArticleViewModel mViewModel;

  protected ActivityMajorSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView majorsRv) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.majorsRv = majorsRv;
  }

  public abstract void setViewModel(@Nullable ArticleViewModel viewModel);

  @Nullable
  public ArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMajorSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the layout is added to root, and a
    // non-null root supplies layout parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMajorSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMajorSwitchBinding>inflateInternal(inflater, R.layout.activity_major_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMajorSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMajorSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMajorSwitchBinding>inflateInternal(inflater, R.layout.activity_major_switch, null, false, component);
  }

  public static ActivityMajorSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMajorSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_major_switch layout for this cast to hold.
    return (ActivityMajorSwitchBinding)bind(component, view, R.layout.activity_major_switch);
  }
}
