/*
 * Declares the WebView handle and the CommonViewModel slot for the fragment_rich_text layout, with
 * static factories that inflate that layout or bind an existing tree. Short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with R.layout.fragment_rich_text. A subclass supplies setViewModel and passes the found WebView
 * to the constructor.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.CommonViewModel;

public abstract class FragmentRichTextBinding extends ViewDataBinding {
  /**
   * The only view handle. It is final and set once in the constructor.
   */
  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass's setViewModel, and null until that is called.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  protected FragmentRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentRichTextBinding>inflateInternal(inflater, R.layout.fragment_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentRichTextBinding>inflateInternal(inflater, R.layout.fragment_rich_text, null, false, component);
  }

  public static FragmentRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRichTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_rich_text tree for the built binding to match this type.
    return (FragmentRichTextBinding)bind(component, view, R.layout.fragment_rich_text);
  }
}
