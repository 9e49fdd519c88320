/*
 * Abstract binding for the layout_sketon_article_browsing_list resource, which names no views and
 * declares no variables, so only static factories are present. All inflate overloads resolve
 * through inflateInternal with this layout id. The bind overloads attach a binding to a view that
 * is already inflated. Variants without a component use DataBindingUtil.getDefaultComponent(),
 * which is null unless one was set.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public abstract class LayoutSketonArticleBrowsingListBinding extends ViewDataBinding {
  /**
   * Has no view parameters, since the layout exposes none; the field count comes from the concrete
   * subclass.
   */
  protected LayoutSketonArticleBrowsingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSketonArticleBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSketonArticleBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutSketonArticleBrowsingListBinding>inflateInternal(inflater, R.layout.layout_sketon_article_browsing_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSketonArticleBrowsingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSketonArticleBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, returning a standalone view.
    return ViewDataBinding.<LayoutSketonArticleBrowsingListBinding>inflateInternal(inflater, R.layout.layout_sketon_article_browsing_list, null, false, component);
  }

  public static LayoutSketonArticleBrowsingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSketonArticleBrowsingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_sketon_article_browsing_list.
    return (LayoutSketonArticleBrowsingListBinding)bind(component, view, R.layout.layout_sketon_article_browsing_list);
  }
}
