/*
 * Exposes the name and content text views of the item_offline_course_list layout and the static
 * ways to obtain a binding for it. The two inflate paths differ only in whether a parent is
 * passed. Both resolve the binding component through DataBindingUtil's default when none is given.
 * The bind path reuses an existing view of that layout, and a subclass fills the final fields
 * through the constructor.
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

public abstract class ItemOfflineCourseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  /**
   * The base class must be constructed before the final view fields can be assigned, and the views
   * arrive already found in the tree.
   */
  protected ItemOfflineCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.name = name;
  }

  /**
   * Passing the parent while leaving attachToRoot false lets the row keep its XML layout params,
   * which a list adapter needs before it adds the row itself.
   */
  @NonNull
  public static ItemOfflineCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineCourseListBinding>inflateInternal(inflater, R.layout.item_offline_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied until the view is
   * placed in a container.
   */
  @NonNull
  @Deprecated
  public static ItemOfflineCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineCourseListBinding>inflateInternal(inflater, R.layout.item_offline_course_list, null, false, component);
  }

  /**
   * Works on a view that was inflated elsewhere from item_offline_course_list, and the returned
   * binding is cast to this type.
   */
  public static ItemOfflineCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfflineCourseListBinding)bind(component, view, R.layout.item_offline_course_list);
  }
}
