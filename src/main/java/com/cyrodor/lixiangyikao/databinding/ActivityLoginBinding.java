/*
 * Typed base for the activity_login layout binding. It holds seven views (a RadiusTextView, a
 * CheckBox, two ImageViews and three TextViews) plus the LoginViewModel variable, and leaves
 * setViewModel to ActivityLoginBindingImpl. The static inflate and bind methods all route to
 * ViewDataBinding with R.layout.activity_login, and the non-deprecated forms supply
 * DataBindingUtil's default component.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.LoginViewModel;
import com.easy.library.view.widget.RadiusTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView login;

  @NonNull
  public final ImageView loginClose;

  @NonNull
  public final CheckBox registerCheck;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final ImageView wechatLogin;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView yinsi;

  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView login, ImageView loginClose, CheckBox registerCheck, TextView sendCode,
      ImageView wechatLogin, TextView xieyi, TextView yinsi) {
    // _localFieldCount sizes the table of observable registrations; ActivityLoginBindingImpl
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.loginClose = loginClose;
    this.registerCheck = registerCheck;
    this.sendCode = sendCode;
    this.wechatLogin = wechatLogin;
    this.xieyi = xieyi;
    this.yinsi = yinsi;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, and the result is attached there only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout root gets no parent layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_login instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
