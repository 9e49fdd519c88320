/*
 * Gives inflate and bind entry points for the activity_purchase_topic layout. It exposes no view
 * fields and no variables. Every overload passes R.layout.activity_purchase_topic to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class ActivityPurchaseTopicBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no views or variables to store.
   */
  protected ActivityPurchaseTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPurchaseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityPurchaseTopicBinding>inflateInternal(inflater, R.layout.activity_purchase_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityPurchaseTopicBinding>inflateInternal(inflater, R.layout.activity_purchase_topic, null, false, component);
  }

  public static ActivityPurchaseTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime resolving this layout id to an ActivityPurchaseTopicBinding
    // subclass.
    return (ActivityPurchaseTopicBinding)bind(component, view, R.layout.activity_purchase_topic);
  }
}
