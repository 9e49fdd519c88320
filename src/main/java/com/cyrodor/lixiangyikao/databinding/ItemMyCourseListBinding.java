/*
 * Declares handles to the four views of a my-course list item (an image, a name, a ProgressBar and
 * a progress label) and the factories for R.layout.item_my_course_list. Inflation goes through
 * ViewDataBinding.inflateInternal and lookup through the library's bind, with this layout id in
 * each case. Overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * subclass supplies the four views in constructor order.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public abstract class ItemMyCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * A ProgressBar, unlike the TextView handle progressTv declared next to it.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressTv;

  /**
   * Stores the views in the order given; a subclass that swaps two arguments of the same type
   * would assign the wrong view to each handle.
   */
  protected ItemMyCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name, ProgressBar progress, TextView progressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.progress = progress;
    this.progressTv = progressTv;
  }

  @NonNull
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemMyCourseListBinding>inflateInternal(inflater, R.layout.item_my_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<ItemMyCourseListBinding>inflateInternal(inflater, R.layout.item_my_course_list, null, false, component);
  }

  public static ItemMyCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the returned binding is of another type.
    return (ItemMyCourseListBinding)bind(component, view, R.layout.item_my_course_list);
  }
}
