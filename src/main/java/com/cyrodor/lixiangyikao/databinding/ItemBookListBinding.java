/*
 * Gives fixed references to the image, name, price and sold-count views of the item_book_list
 * layout. An instance comes either from one of the static inflate methods or from bind on an
 * already inflated root. ViewDataBinding locates the views on either path and passes them to the
 * protected constructor, so a holder reaches the four views through fields instead of repeated
 * lookups.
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

public abstract class ItemBookListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView soldCnt;

  /**
   * The four views are already found when this runs. The argument order must match the order the
   * subclass passes them in.
   */
  protected ItemBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name, TextView price, TextView soldCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.price = price;
    this.soldCnt = soldCnt;
  }

  /**
   * With attachToRoot false, root only lends layout params; the caller is then responsible for
   * adding the returned root to a parent.
   */
  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookListBinding>inflateInternal(inflater, R.layout.item_book_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no layout params from a container yet.
   */
  @NonNull
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookListBinding>inflateInternal(inflater, R.layout.item_book_list, null, false, component);
  }

  /**
   * Works only on a root inflated from item_book_list, which the library matches to this binding
   * type.
   */
  public static ItemBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookListBinding)bind(component, view, R.layout.item_book_list);
  }
}
