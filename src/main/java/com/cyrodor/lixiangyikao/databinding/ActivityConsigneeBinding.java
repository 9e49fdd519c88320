/*
 * Exposes the views of the activity_consignee layout as typed fields, along with a slot for a
 * ConsigneeViewModel. Static entry points either inflate that layout or attach to a view tree that
 * is already inflated. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_consignee. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel and the
 * binding steps, and hands the four views to the protected constructor.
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

import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;
import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.ConsigneeViewModel;

public abstract class ActivityConsigneeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView consigneeRv;

  @NonNull
  public final ViewStubProxy emptyView;

  @NonNull
  public final RadiusTextView newConsignee;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Holds the view model last stored by the subclass's setViewModel; getViewModel returns it, or
   * null if none was set.
   */
  @Bindable
  protected ConsigneeViewModel mViewModel;

  protected ActivityConsigneeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView consigneeRv, ViewStubProxy emptyView, RadiusTextView newConsignee,
      DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consigneeRv = consigneeRv;
    this.emptyView = emptyView;
    this.newConsignee = newConsignee;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable ConsigneeViewModel viewModel);

  @Nullable
  public ConsigneeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. When attachToRoot is false, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActivityConsigneeBinding>inflateInternal(inflater, R.layout.activity_consignee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsigneeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root stays detached, so the caller must add it to a window or
    // container.
    return ViewDataBinding.<ActivityConsigneeBinding>inflateInternal(inflater, R.layout.activity_consignee, null, false, component);
  }

  public static ActivityConsigneeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsigneeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the view passed in must have been inflated from
    // activity_consignee.
    return (ActivityConsigneeBinding)bind(component, view, R.layout.activity_consignee);
  }
}
