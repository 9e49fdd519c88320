/*
 * Gives typed access to the four text views of the item_offline_course_detail_list layout, plus
 * static ways to create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in the base bind
 * with the same id. Each passes a binding component that falls back to DataBindingUtil's default,
 * and a subclass supplies the views it found through the protected constructor.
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

public abstract class ItemOfflineCourseDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView play;

  /**
   * Takes views already located in the inflated tree. Java requires the super call first, so the
   * final view fields are set only after the base binding exists.
   */
  protected ItemOfflineCourseDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView delete, TextView name, TextView play) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.delete = delete;
    this.name = name;
    this.play = play;
  }

  /**
   * Preferred for list rows: with a parent given, the inflater builds the row root's layout params
   * from that parent even when attachToRoot is false.
   */
  @NonNull
  public static ItemOfflineCourseDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineCourseDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineCourseDetailListBinding>inflateInternal(inflater, R.layout.item_offline_course_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineCourseDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root element's XML layout params are not turned
   * into real params, so a container that later adds the view decides its size.
   */
  @NonNull
  @Deprecated
  public static ItemOfflineCourseDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineCourseDetailListBinding>inflateInternal(inflater, R.layout.item_offline_course_detail_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and the base
   * result is cast to this type.
   */
  public static ItemOfflineCourseDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineCourseDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfflineCourseDetailListBinding)bind(component, view, R.layout.item_offline_course_detail_list);
  }
}
