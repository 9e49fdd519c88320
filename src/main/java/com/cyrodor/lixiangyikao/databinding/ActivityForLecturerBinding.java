/*
 * Abstract binding for the activity_for_lecturer layout. It exposes a RadiusTextView submit view
 * and four AppCompatEditText fields as final fields, and it holds a PersonalViewModel slot that a
 * subclass fills through setViewModel. The inflate overloads inflate
 * R.layout.activity_for_lecturer, and bind wraps a layout that is already inflated. The overloads
 * that omit the component pass DataBindingUtil.getDefaultComponent() to the ones that take it.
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

public abstract class ActivityForLecturerBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView commit;

  @NonNull
  public final AppCompatEditText consigneePhoneEt;

  @NonNull
  public final AppCompatEditText courseEt;

  @NonNull
  public final AppCompatEditText educationEt;

  @NonNull
  public final AppCompatEditText nameEt;

  /**
   * getViewModel returns this as it is, and it is null until a subclass's setViewModel sets it.
   */
  @Bindable
  protected PersonalViewModel mViewModel;

  /**
   * The views are assigned in parameter order without checks, so a subclass must pass them in
   * exactly this order. _localFieldCount sizes the observable-field registrations in
   * ViewDataBinding.
   */
  protected ActivityForLecturerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView commit, AppCompatEditText consigneePhoneEt, AppCompatEditText courseEt,
      AppCompatEditText educationEt, AppCompatEditText nameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.consigneePhoneEt = consigneePhoneEt;
    this.courseEt = courseEt;
    this.educationEt = educationEt;
    this.nameEt = nameEt;
  }

  /**
   * The subclass decides which of the four fields, if any, read from or write to the model.
   */
  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true. Otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_for_lecturer through DataBindingUtil with the
    // given component and returns the matching binding.
    return ViewDataBinding.<ActivityForLecturerBinding>inflateInternal(inflater, R.layout.activity_for_lecturer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForLecturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach returns a detached root that has no layout params
    // from a container.
    return ViewDataBinding.<ActivityForLecturerBinding>inflateInternal(inflater, R.layout.activity_for_lecturer, null, false, component);
  }

  public static ActivityForLecturerBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForLecturerBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (ActivityForLecturerBinding)bind(component, view, R.layout.activity_for_lecturer);
  }
}
