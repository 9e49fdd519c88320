/*
 * Declares typed handles to the three views of a free-course list item, plus static factories that
 * produce a binding for R.layout.item_free_course_list. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the library's bind with the same
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the actual views through the protected constructor.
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

public abstract class ItemFreeCourseListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. Like the other two handles, it is marked NonNull, so the
   * layout is expected to contain this view.
   */
  @NonNull
  public final TextView courseCount;

  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final TextView courseName;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The three views are stored in the
   * order the subclass supplies them.
   */
  protected ItemFreeCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseCount, ImageView courseImage, TextView courseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCount = courseCount;
    this.courseImage = courseImage;
    this.courseName = courseName;
  }

  @NonNull
  public static ItemFreeCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. Only the deprecated overload lets a caller pass a different
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root is
    // used only to create the layout params.
    return ViewDataBinding.<ItemFreeCourseListBinding>inflateInternal(inflater, R.layout.item_free_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeCourseListBinding>inflateInternal(inflater, R.layout.item_free_course_list, null, false, component);
  }

  public static ItemFreeCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already-inflated view of this layout. The explicit cast throws
    // ClassCastException if the returned binding is of another type.
    return (ItemFreeCourseListBinding)bind(component, view, R.layout.item_free_course_list);
  }
}
