/*
 * Abstract binding for the item_wrong_practice_list layout, exposing its SwipeMenuLayout container
 * and four text views as final fields. Every inflate overload ends in inflateInternal with that
 * same layout id, and both bind overloads hand an existing view and the id to
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor, so each field is set once at construction.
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
import com.easy.library.view.widget.SwipeMenuLayout;

public abstract class ItemWrongPracticeListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuLayout container;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView major;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView practice;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * in the order passed, so a subclass's casts must follow the parameter order container, delete,
   * major, name, practice.
   */
  protected ItemWrongPracticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeMenuLayout container, TextView delete, TextView major,
      TextView name, TextView practice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.delete = delete;
    this.major = major;
    this.name = name;
    this.practice = practice;
  }

  @NonNull
  public static ItemWrongPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root can still
    // supply its layout params.
    return ViewDataBinding.<ItemWrongPracticeListBinding>inflateInternal(inflater, R.layout.item_wrong_practice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongPracticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent-derived layout
    // params.
    return ViewDataBinding.<ItemWrongPracticeListBinding>inflateInternal(inflater, R.layout.item_wrong_practice_list, null, false, component);
  }

  public static ItemWrongPracticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongPracticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_wrong_practice_list, since bind
    // picks the binding class by that layout id.
    return (ItemWrongPracticeListBinding)bind(component, view, R.layout.item_wrong_practice_list);
  }
}
