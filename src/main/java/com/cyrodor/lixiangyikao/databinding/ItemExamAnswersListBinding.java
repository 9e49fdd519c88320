/*
 * Binds the exam answer list item, exposing its tip label and answer text views as public final
 * fields. The inflate methods build a new tree from R.layout.item_exam_answers_list, and the bind
 * methods wrap a view already inflated from it. The methods without a component pass
 * DataBindingUtil's default component to the @Deprecated overloads, and all of them reach
 * ViewDataBinding.inflateInternal or bind.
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

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.lixiangyikao.R;

public abstract class ItemExamAnswersListBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView answerTip;

  @NonNull
  public final TextView answerTv;

  /**
   * Stores the two views the subclass has located. _localFieldCount sizes ViewDataBinding's table
   * of observed fields.
   */
  protected ItemExamAnswersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView answerTip, TextView answerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTip = answerTip;
    this.answerTv = answerTv;
  }

  @NonNull
  public static ItemExamAnswersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamAnswersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, or whether root only lends
    // layout parameters.
    return ViewDataBinding.<ItemExamAnswersListBinding>inflateInternal(inflater, R.layout.item_exam_answers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamAnswersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamAnswersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<ItemExamAnswersListBinding>inflateInternal(inflater, R.layout.item_exam_answers_list, null, false, component);
  }

  public static ItemExamAnswersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamAnswersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_exam_answers_list, since the result is cast to this
    // type.
    return (ItemExamAnswersListBinding)bind(component, view, R.layout.item_exam_answers_list);
  }
}
