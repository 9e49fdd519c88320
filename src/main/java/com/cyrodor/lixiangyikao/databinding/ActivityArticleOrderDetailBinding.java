/*
 * Declares the binding for the article order detail layout. It holds five text views that are
 * never null and one bindable OrderViewModel slot, which a concrete subclass must store through
 * setViewModel. The static inflate overloads build a new view tree from
 * R.layout.activity_article_order_detail, and bind wraps a view tree that already exists. Each
 * short overload fills in DataBindingUtil's default component and forwards to the overload that
 * takes one. The view fields are final, so callers can keep them for as long as the binding lives.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.OrderViewModel;

public abstract class ActivityArticleOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleContent;

  @NonNull
  public final TextView majorName;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView payAmountTv;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged, null included.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views come in
   * alphabetical name order, not layout order, so a subclass must pass them in exactly this
   * sequence or the fields will point at the wrong widgets.
   */
  protected ActivityArticleOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView articleContent, TextView majorName, TextView orderNoTv,
      TextView orderTimeTv, TextView payAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.majorName = majorName;
    this.orderNoTv = orderNoTv;
    this.orderTimeTv = orderTimeTv;
    this.payAmountTv = payAmountTv;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArticleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params and the returned root
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleOrderDetailBinding>inflateInternal(inflater, R.layout.activity_article_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that has no parent layout
    // params, so the caller must add it to a container.
    return ViewDataBinding.<ActivityArticleOrderDetailBinding>inflateInternal(inflater, R.layout.activity_article_order_detail, null, false, component);
  }

  public static ActivityArticleOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from this layout, because the layout id picks which
    // binding class the shared bind creates.
    return (ActivityArticleOrderDetailBinding)bind(component, view, R.layout.activity_article_order_detail);
  }
}
