/*
 * Gives typed access to the activity_rich_text layout: a FrameLayout container, a WebView and a
 * CommonViewModel slot. Every inflate and bind overload passes R.layout.activity_rich_text to
 * ViewDataBinding.inflateInternal or bind. The runtime chooses the concrete subclass, which maps
 * the two views and implements setViewModel. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.CommonViewModel;

public abstract class ActivityRichTextBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor from the views the subclass maps; it cannot be swapped
   * afterwards.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WebView webView;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  /**
   * The subclass must pass container before webView, matching this parameter order.
   */
  protected ActivityRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is
    // attached to it.
    return ViewDataBinding.<ActivityRichTextBinding>inflateInternal(inflater, R.layout.activity_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters.
    return ViewDataBinding.<ActivityRichTextBinding>inflateInternal(inflater, R.layout.activity_rich_text, null, false, component);
  }

  public static ActivityRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRichTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime maps this layout id to an ActivityRichTextBinding
    // subclass.
    return (ActivityRichTextBinding)bind(component, view, R.layout.activity_rich_text);
  }
}
