/*
 * Base binding for fragment_article2 that exposes no views and no variables. Its static inflate
 * and bind overloads all reach ViewDataBinding with R.layout.fragment_article2.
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

public abstract class FragmentArticle2Binding extends ViewDataBinding {
  protected FragmentArticle2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed through unchanged; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentArticle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_article2 under root, and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentArticle2Binding>inflateInternal(inflater, R.layout.fragment_article2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticle2Binding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: the overload below uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticle2Binding>inflateInternal(inflater, R.layout.fragment_article2, null, false, component);
  }

  public static FragmentArticle2Binding bind(@NonNull View view) {
    // Binds an existing view by delegating with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticle2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_article2, the layout id handed to the base bind.
    return (FragmentArticle2Binding)bind(component, view, R.layout.fragment_article2);
  }
}
