/*
 * Holds direct references to the views of the activity_payment_result layout together with a
 * CommonViewModel slot, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in a ViewDataBinding helper call that receives
 * the activity_payment_result id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The abstract setViewModel is left to the concrete
 * subclass, which decides whether storing a model also schedules a rebind.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.CommonViewModel;

public abstract class ActivityPaymentResultBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView backMain;

  @NonNull
  public final RelativeLayout backMainRl;

  @NonNull
  public final RadiusTextView myCourses;

  @NonNull
  public final RelativeLayout myCoursesRl;

  @NonNull
  public final LinearLayout paySuccessLl;

  @NonNull
  public final TextView tips;

  /**
   * Read back by getViewModel and null until setViewModel stores a model; the subclass writes it
   * directly.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  /**
   * The views arrive already found, so each final field is set once here and never looked up
   * again; _localFieldCount tells the base class how many observable slots the subclass will
   * watch.
   */
  protected ActivityPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView backMain, RelativeLayout backMainRl, RadiusTextView myCourses,
      RelativeLayout myCoursesRl, LinearLayout paySuccessLl, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMain = backMain;
    this.backMainRl = backMainRl;
    this.myCourses = myCourses;
    this.myCoursesRl = myCoursesRl;
    this.paySuccessLl = paySuccessLl;
    this.tips = tips;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated views are not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentResultBinding>inflateInternal(inflater, R.layout.activity_payment_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
    // from any parent.
    return ViewDataBinding.<ActivityPaymentResultBinding>inflateInternal(inflater, R.layout.activity_payment_result, null, false, component);
  }

  public static ActivityPaymentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout's id; the cast narrows the base method's
    // general binding type to this class.
    return (ActivityPaymentResultBinding)bind(component, view, R.layout.activity_payment_result);
  }
}
