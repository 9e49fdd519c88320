/*
 * Abstract binding for the activity_feedback layout. It exposes a RadiusTextView submit view and
 * an AppCompatEditText entry field, and it holds a PersonalViewModel that the subclass keeps in
 * two-way sync with the field. The inflate overloads inflate R.layout.activity_feedback, and bind
 * wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView commit;

  @NonNull
  public final AppCompatEditText feedbackEt;

  /**
   * The subclass's setViewModel assigns this model and schedules a rebind. It is null until then.
   */
  @Bindable
  protected PersonalViewModel mViewModel;

  /**
   * The two views must arrive in this order, and the subclass registers its observable fields in
   * the _localFieldCount slots.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView commit, AppCompatEditText feedbackEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.feedbackEt = feedbackEt;
  }

  /**
   * In this binding, setting the model pushes viewModel.content into feedbackEt.
   */
  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
