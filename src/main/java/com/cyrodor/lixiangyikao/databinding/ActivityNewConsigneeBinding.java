/*
 * Abstract binding for the new-consignee layout: it exposes the save view, holds the
 * ConsigneeViewModel, and offers static factories. Each inflate overload without a component
 * passes DataBindingUtil's default component to its overload that takes one, and those call
 * inflateInternal with the activity_new_consignee layout. bind looks up or creates the binding for
 * an existing view and casts it to this type. Subclasses must supply setViewModel.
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

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.ConsigneeViewModel;
import com.easy.library.view.widget.RadiusTextView;

public abstract class ActivityNewConsigneeBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView saveConsignee;

  /**
   * Backing field read by getViewModel; the subclass's setViewModel writes it.
   */
  @Bindable
  protected ConsigneeViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass can
   * register.
   */
  protected ActivityNewConsigneeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView saveConsignee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveConsignee = saveConsignee;
  }

  public abstract void setViewModel(@Nullable ConsigneeViewModel viewModel);

  @Nullable
  public ConsigneeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return ViewDataBinding.<ActivityNewConsigneeBinding>inflateInternal(inflater, R.layout.activity_new_consignee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewConsigneeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityNewConsigneeBinding>inflateInternal(inflater, R.layout.activity_new_consignee, null, false, component);
  }

  public static ActivityNewConsigneeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewConsigneeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_new_consignee layout for the cast to hold.
    return (ActivityNewConsigneeBinding)bind(component, view, R.layout.activity_new_consignee);
  }
}
