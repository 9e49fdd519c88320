/*
 * Gives typed, final references to the views of activity_phone_binding and a LoginViewModel slot,
 * built either by inflating that layout or by binding a view tree already inflated from it. Each
 * factory funnels into a ViewDataBinding helper with the activity_phone_binding id, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the component. Storing the
 * model is left abstract, so whether a new model redraws anything depends on the subclass.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.title.StatusBarView;
import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.LoginViewModel;

public abstract class ActivityPhoneBindingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView loginClose;

  @NonNull
  public final RadiusTextView phoneBinding;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Protected so a subclass's setViewModel can write it; getViewModel returns it unchanged, and it
   * is null before any model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each view argument becomes a final field, so the references cannot be swapped after
   * construction.
   */
  protected ActivityPhoneBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView loginClose, RadiusTextView phoneBinding, TextView sendCode,
      StatusBarView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loginClose = loginClose;
    this.phoneBinding = phoneBinding;
    this.sendCode = sendCode;
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the application installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The id picks the layout to inflate, and the explicit type argument types the result without
    // a cast.
    return ViewDataBinding.<ActivityPhoneBindingBinding>inflateInternal(inflater, R.layout.activity_phone_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root receives no parent layout parameters until it is added to one.
    return ViewDataBinding.<ActivityPhoneBindingBinding>inflateInternal(inflater, R.layout.activity_phone_binding, null, false, component);
  }

  public static ActivityPhoneBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for views that already exist instead of creating new ones.
    return (ActivityPhoneBindingBinding)bind(component, view, R.layout.activity_phone_binding);
  }
}
