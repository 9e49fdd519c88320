/*
 * Gives fixed references to the image view and the name and price text views of the
 * item_book_browsing_list layout. Callers get an instance in one of two ways: by inflating the
 * layout through a static inflate method, or by wrapping an already inflated root with bind. Both
 * paths end in ViewDataBinding, which finds the views and hands them to the protected constructor,
 * so a list holder can keep the binding and reach the views without looking them up again.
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

public abstract class ItemBookBrowsingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive already
   * found and are stored once here.
   */
  protected ItemBookBrowsingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.price = price;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params and
   * the caller adds the view itself, as a RecyclerView adapter does.
   */
  @NonNull
  public static ItemBookBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookBrowsingListBinding>inflateInternal(inflater, R.layout.item_book_browsing_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static ItemBookBrowsingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookBrowsingListBinding>inflateInternal(inflater, R.layout.item_book_browsing_list, null, false, component);
  }

  /**
   * view must be a root inflated from item_book_browsing_list so the library can match it to this
   * binding type.
   */
  public static ItemBookBrowsingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookBrowsingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookBrowsingListBinding)bind(component, view, R.layout.item_book_browsing_list);
  }
}
