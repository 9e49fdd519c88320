/*
 * Abstract binding for item_all_free_course_list. It exposes the course image and the name and
 * description TextViews as final fields set once by the constructor. The static inflate and bind
 * methods all go through ViewDataBinding with this layout's id, and they use DataBindingUtil's
 * default component when none is given. Callers read the three fields after inflate or bind.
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

public abstract class ItemAllFreeCourseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseDesc;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  protected ItemAllFreeCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView courseDesc, ImageView courseImg, TextView courseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDesc = courseDesc;
    this.courseImg = courseImg;
    this.courseName = courseName;
  }

  @NonNull
  public static ItemAllFreeCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllFreeCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllFreeCourseListBinding>inflateInternal(inflater, R.layout.item_all_free_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllFreeCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllFreeCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view unattached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemAllFreeCourseListBinding>inflateInternal(inflater, R.layout.item_all_free_course_list, null, false, component);
  }

  public static ItemAllFreeCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllFreeCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_all_free_course_list.
    return (ItemAllFreeCourseListBinding)bind(component, view, R.layout.item_all_free_course_list);
  }
}
