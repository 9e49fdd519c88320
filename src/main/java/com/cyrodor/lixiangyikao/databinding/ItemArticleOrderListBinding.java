/*
 * Abstract binding for item_article_order_list. It exposes the root LinearLayout as container,
 * plus five TextViews for content, evaluate, major name, order amount and order time. The
 * constructor stores all six once. The inflate overloads pass this layout's id to inflateInternal,
 * and bind wraps an existing view. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public abstract class ItemArticleOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleContent;

  /**
   * Unlike the other item bindings here, the root itself is exposed as a public field.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView evaluate;

  @NonNull
  public final TextView majorName;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderTime;

  protected ItemArticleOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleContent, LinearLayout container, TextView evaluate, TextView majorName,
      TextView orderAmount, TextView orderTime) {
    // The parameter order is alphabetical by field name, and the subclass must supply its array
    // slots in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.container = container;
    this.evaluate = evaluate;
    this.majorName = majorName;
    this.orderAmount = orderAmount;
    this.orderTime = orderTime;
  }

  @NonNull
  public static ItemArticleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleOrderListBinding>inflateInternal(inflater, R.layout.item_article_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemArticleOrderListBinding>inflateInternal(inflater, R.layout.item_article_order_list, null, false, component);
  }

  public static ItemArticleOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_article_order_list.
    return (ItemArticleOrderListBinding)bind(component, view, R.layout.item_article_order_list);
  }
}
