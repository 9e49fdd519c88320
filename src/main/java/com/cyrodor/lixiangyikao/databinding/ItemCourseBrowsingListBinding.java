/*
 * Gives code typed access to the image and name views of the item_course_browsing_list layout,
 * held in two final fields set once by the constructor. The inflate overloads create a new view
 * tree from that layout, and bind wraps a tree that was already inflated. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so both routes reach
 * inflateInternal or the inherited bind with the same layout id.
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

public abstract class ItemCourseBrowsingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * A subclass must pass the views in this order, image then name, because position alone decides
   * which field each one fills.
   */
  protected ItemCourseBrowsingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static ItemCourseBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root at once. False uses root only for layout
    // parameters and leaves the view detached for the caller, such as a list adapter, to add.
    return ViewDataBinding.<ItemCourseBrowsingListBinding>inflateInternal(inflater, R.layout.item_course_browsing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBrowsingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree gets no parent layout parameters and is returned
    // unattached.
    return ViewDataBinding.<ItemCourseBrowsingListBinding>inflateInternal(inflater, R.layout.item_course_browsing_list, null, false, component);
  }

  public static ItemCourseBrowsingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBrowsingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a tree inflated from item_course_browsing_list, the layout id
    // passed here.
    return (ItemCourseBrowsingListBinding)bind(component, view, R.layout.item_course_browsing_list);
  }
}
