/*
 * Holds the major, name and practice text views of the item_personal_practice_list layout and
 * offers static inflate and bind entry points for it. Every entry point passes the layout id to
 * the base class, which finds the views and builds the concrete binding. When no component is
 * given, each one uses DataBindingUtil's default component. The constructor is the only place the
 * three final fields are set.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public abstract class ItemPersonalPracticeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView major;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView practice;

  /**
   * Views arrive already found in the inflated layout. The super call runs first, so the base
   * binding is ready before the fields are assigned.
   */
  protected ItemPersonalPracticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView major, TextView name, TextView practice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.major = major;
    this.name = name;
    this.practice = practice;
  }

  /**
   * With a parent and attachToRoot false, the inflater still creates layout params from that
   * parent, so the row keeps its XML size when an adapter adds it.
   */
  @NonNull
  public static ItemPersonalPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalPracticeListBinding>inflateInternal(inflater, R.layout.item_personal_practice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalPracticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the layout params declared on the root element
   * are not applied here.
   */
  @NonNull
  @Deprecated
  public static ItemPersonalPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalPracticeListBinding>inflateInternal(inflater, R.layout.item_personal_practice_list, null, false, component);
  }

  /**
   * Obtains a binding for a view already inflated from this layout, and casts the base bind result
   * to this type.
   */
  public static ItemPersonalPracticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalPracticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonalPracticeListBinding)bind(component, view, R.layout.item_personal_practice_list);
  }
}
