/*
 * Abstract binding for item_answers_list, exposing an image, a RadiusTextView tip and a TextView
 * as final fields. The subclass constructor supplies them once in the order image, tip, text. The
 * inflate overloads reach inflateInternal with this layout's id, and bind wraps an existing view.
 * Overloads without a component use DataBindingUtil's default component.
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
import com.easy.library.view.widget.RadiusTextView;

public abstract class ItemAnswersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerIv;

  @NonNull
  public final RadiusTextView answerTip;

  @NonNull
  public final TextView answerTv;

  protected ItemAnswersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerIv, RadiusTextView answerTip, TextView answerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerIv = answerIv;
    this.answerTip = answerTip;
    this.answerTv = answerTv;
  }

  @NonNull
  public static ItemAnswersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswersListBinding>inflateInternal(inflater, R.layout.item_answers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemAnswersListBinding>inflateInternal(inflater, R.layout.item_answers_list, null, false, component);
  }

  public static ItemAnswersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_answers_list.
    return (ItemAnswersListBinding)bind(component, view, R.layout.item_answers_list);
  }
}
