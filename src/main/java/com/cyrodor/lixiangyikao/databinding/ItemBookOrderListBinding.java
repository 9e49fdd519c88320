/*
 * Gives fixed references to the eight views of the item_book_order_list layout. These are the root
 * LinearLayout, held as container, plus the image, the name, price and order-status texts, and the
 * cancel, detail and more-action texts. Callers obtain an instance either by inflating the layout
 * with a static inflate method or by wrapping an existing root with bind. ViewDataBinding finds
 * the views on both paths and delivers them to the protected constructor, so a holder can attach
 * listeners and texts directly through these fields.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public abstract class ItemBookOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelOrder;

  /**
   * In the implementation this is the layout's root view itself, not a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView moreAction;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderDetail;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView price;

  /**
   * The arguments come in field-name order, not in the order the views appear in the layout. The
   * subclass reorders its array slots to fit.
   */
  protected ItemBookOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelOrder, LinearLayout container, ImageView image, TextView moreAction,
      TextView name, TextView orderDetail, TextView orderStatus, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.container = container;
    this.image = image;
    this.moreAction = moreAction;
    this.name = name;
    this.orderDetail = orderDetail;
    this.orderStatus = orderStatus;
    this.price = price;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller such as a list
   * adapter adds the view.
   */
  @NonNull
  public static ItemBookOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookOrderListBinding>inflateInternal(inflater, R.layout.item_book_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root without container layout params until it is added.
   */
  @NonNull
  public static ItemBookOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookOrderListBinding>inflateInternal(inflater, R.layout.item_book_order_list, null, false, component);
  }

  /**
   * Accepts only a root inflated from item_book_order_list, which the library maps to this binding
   * type.
   */
  public static ItemBookOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookOrderListBinding)bind(component, view, R.layout.item_book_order_list);
  }
}
