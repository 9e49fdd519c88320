/*
 * Gives code typed access to the views of the item_consignee_list layout: eight final fields hold
 * the address, name and phone texts, the default, edit and delete texts, the row container and the
 * divider line. An instance comes from one of two static paths. The inflate overloads build a new
 * view tree from the layout, and bind wraps a tree that already exists. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its sibling, so every path
 * ends in inflateInternal or the inherited bind with the same layout id.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public abstract class ItemConsigneeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView consigneeAddress;

  @NonNull
  public final TextView consigneeDelete;

  @NonNull
  public final TextView consigneeEdit;

  @NonNull
  public final TextView consigneeName;

  @NonNull
  public final TextView consigneePhone;

  @NonNull
  public final RelativeLayout consigneeRl;

  @NonNull
  public final TextView defaultConsignee;

  @NonNull
  public final View divideLine;

  /**
   * Stores views that a subclass has already found in the tree. Parameter order alone decides
   * which view lands in which field, so a subclass must pass them in exactly this sequence. The
   * int is handed to the superclass unchanged.
   */
  protected ItemConsigneeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consigneeAddress, TextView consigneeDelete, TextView consigneeEdit,
      TextView consigneeName, TextView consigneePhone, RelativeLayout consigneeRl,
      TextView defaultConsignee, View divideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consigneeAddress = consigneeAddress;
    this.consigneeDelete = consigneeDelete;
    this.consigneeEdit = consigneeEdit;
    this.consigneeName = consigneeName;
    this.consigneePhone = consigneePhone;
    this.consigneeRl = consigneeRl;
    this.defaultConsignee = defaultConsignee;
    this.divideLine = divideLine;
  }

  @NonNull
  public static ItemConsigneeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsigneeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root at once. With false, root only lends
    // its layout parameters and the caller adds the view later, as list adapters usually do.
    return ViewDataBinding.<ItemConsigneeListBinding>inflateInternal(inflater, R.layout.item_consignee_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsigneeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsigneeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is built with no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<ItemConsigneeListBinding>inflateInternal(inflater, R.layout.item_consignee_list, null, false, component);
  }

  public static ItemConsigneeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsigneeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from item_consignee_list, which is why
    // that layout id is passed along.
    return (ItemConsigneeListBinding)bind(component, view, R.layout.item_consignee_list);
  }
}
