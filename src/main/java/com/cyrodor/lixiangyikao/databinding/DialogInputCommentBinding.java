/*
 * Abstract binding for the comment input dialog layout: it exposes the edit text, the root
 * RelativeLayout, a tips TextView and the publish RadiusTextView as public final fields, and it
 * has no view model. Callers obtain it through the static inflate and bind methods. The short
 * forms add the default component, and every path passes R.layout.dialog_input_comment to
 * ViewDataBinding so that the concrete subclass is returned.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.lixiangyikao.R;

public abstract class DialogInputCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText commentEt;

  /**
   * container is the layout's root view itself, not a child, because the subclass fills it from
   * slot 0.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView inputTips;

  @NonNull
  public final RadiusTextView publish;

  /**
   * The subclass passes the views positionally in this order, so reordering these parameters also
   * means reordering its super call.
   */
  protected DialogInputCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText commentEt, RelativeLayout container, TextView inputTips,
      RadiusTextView publish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEt = commentEt;
    this.container = container;
    this.inputTips = inputTips;
    this.publish = publish;
  }

  @NonNull
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the dialog layout is added to root at once; when it is false the
    // caller adds it later.
    return ViewDataBinding.<DialogInputCommentBinding>inflateInternal(inflater, R.layout.dialog_input_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a parentless view, for example one the caller places in a dialog
    // itself.
    return ViewDataBinding.<DialogInputCommentBinding>inflateInternal(inflater, R.layout.dialog_input_comment, null, false, component);
  }

  @NonNull
  public static DialogInputCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from dialog_input_comment.
    return (DialogInputCommentBinding)bind(component, view, R.layout.dialog_input_comment);
  }
}
