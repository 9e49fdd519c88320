/*
 * Gives fixed references to the image view and the name and quantity text views of the
 * item_class_hour_list layout. Callers get an instance either through a static inflate method or
 * by wrapping an already inflated root with bind. ViewDataBinding locates the views on either path
 * and passes them to the protected constructor, so a holder can set the image and texts through
 * these fields.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public abstract class ItemClassHourListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classHourImg;

  @NonNull
  public final TextView classHourName;

  @NonNull
  public final TextView classHourQty;

  /**
   * The views are already found when this runs; their argument order must match the one the
   * subclass uses.
   */
  protected ItemClassHourListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classHourImg, TextView classHourName, TextView classHourQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classHourImg = classHourImg;
    this.classHourName = classHourName;
    this.classHourQty = classHourQty;
  }

  /**
   * With attachToRoot false, root only lends layout params and the caller adds the returned view.
   */
  @NonNull
  public static ItemClassHourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassHourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassHourListBinding>inflateInternal(inflater, R.layout.item_class_hour_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root lacks container layout params until it is attached.
   */
  @NonNull
  public static ItemClassHourListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassHourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassHourListBinding>inflateInternal(inflater, R.layout.item_class_hour_list, null, false, component);
  }

  /**
   * view must be a root inflated from item_class_hour_list for the library to match it to this
   * binding type.
   */
  public static ItemClassHourListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassHourListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassHourListBinding)bind(component, view, R.layout.item_class_hour_list);
  }
}
