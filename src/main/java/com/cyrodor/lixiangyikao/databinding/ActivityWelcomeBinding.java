/*
 * Abstract binding for the welcome layout: it exposes the layout's TextView and Banner as public
 * final fields and holds a SplashViewModel that only a subclass's setViewModel writes. Callers get
 * an instance through the static inflate and bind methods. The short forms add the default binding
 * component, and every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_welcome, which chooses the concrete subclass.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.SplashViewModel;
import com.youth.banner.Banner;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView experienceNow;

  @NonNull
  public final Banner guideBanner;

  /**
   * getViewModel returns this field as it is, so it stays null until a subclass sets it.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The views arrive already found and cast, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView experienceNow, Banner guideBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.experienceNow = experienceNow;
    this.guideBanner = guideBanner;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; if it is false, root is used
    // at most to supply layout parameters.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a view with no parent, which the caller must attach
    // itself.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding comes from activity_welcome.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
