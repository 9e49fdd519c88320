/*
 * Gives code typed access to two views of the item_course_select_list layout: a course-name text
 * and a selection indicator held as a plain View. Both final fields are set once by the
 * constructor. The inflate overloads create a fresh tree from the layout, and bind wraps one
 * already inflated. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent(), so all of them reach inflateInternal or the inherited
 * bind with the same layout id.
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

public abstract class ItemCourseSelectListBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseName;

  @NonNull
  public final View selectIndicator;

  /**
   * The name text must come before the indicator, since parameter position alone decides which
   * field each view fills.
   */
  protected ItemCourseSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseName, View selectIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
    this.selectIndicator = selectIndicator;
  }

  @NonNull
  public static ItemCourseSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root right away. False takes only root's layout
    // parameters and leaves adding the view to the caller.
    return ViewDataBinding.<ItemCourseSelectListBinding>inflateInternal(inflater, R.layout.item_course_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemCourseSelectListBinding>inflateInternal(inflater, R.layout.item_course_select_list, null, false, component);
  }

  public static ItemCourseSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for trees inflated from item_course_select_list.
    return (ItemCourseSelectListBinding)bind(component, view, R.layout.item_course_select_list);
  }
}
