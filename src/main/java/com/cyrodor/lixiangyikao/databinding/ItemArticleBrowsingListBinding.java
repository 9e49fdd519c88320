/*
 * Abstract binding for item_article_browsing_list, exposing the article content and major name
 * TextViews as final fields. The constructor stores them once. Every inflate overload calls
 * inflateInternal with this layout's id, and bind wraps a view already inflated from it. When no
 * component is given, the overloads substitute DataBindingUtil's default component.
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

public abstract class ItemArticleBrowsingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleContent;

  @NonNull
  public final TextView majorName;

  protected ItemArticleBrowsingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView articleContent, TextView majorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.majorName = majorName;
  }

  @NonNull
  public static ItemArticleBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBrowsingListBinding>inflateInternal(inflater, R.layout.item_article_browsing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBrowsingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view stays detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemArticleBrowsingListBinding>inflateInternal(inflater, R.layout.item_article_browsing_list, null, false, component);
  }

  public static ItemArticleBrowsingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBrowsingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_article_browsing_list.
    return (ItemArticleBrowsingListBinding)bind(component, view, R.layout.item_article_browsing_list);
  }
}
