/*
 * Gives code typed access to the views of the item_course_order_list layout: the container, image,
 * name and price, plus the evaluate and start-study texts. The six final fields are set once by
 * the constructor. New trees come from the inflate overloads and existing trees are wrapped by
 * bind. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so
 * all paths end in inflateInternal or the inherited bind with the same layout id.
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

public abstract class ItemCourseOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView evaluate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView startStudy;

  /**
   * Position decides each field. The container comes first, and the implementing class supplies it
   * from the root slot rather than from an id slot.
   */
  protected ItemCourseOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView evaluate, ImageView image, TextView name, TextView price,
      TextView startStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.evaluate = evaluate;
    this.image = image;
    this.name = name;
    this.price = price;
    this.startStudy = startStudy;
  }

  @NonNull
  public static ItemCourseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root at once. With false, root only lends layout
    // parameters and the caller adds the view afterwards.
    return ViewDataBinding.<ItemCourseOrderListBinding>inflateInternal(inflater, R.layout.item_course_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree built without parent layout parameters.
    return ViewDataBinding.<ItemCourseOrderListBinding>inflateInternal(inflater, R.layout.item_course_order_list, null, false, component);
  }

  public static ItemCourseOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from item_course_order_list, the layout id given
    // here.
    return (ItemCourseOrderListBinding)bind(component, view, R.layout.item_course_order_list);
  }
}
