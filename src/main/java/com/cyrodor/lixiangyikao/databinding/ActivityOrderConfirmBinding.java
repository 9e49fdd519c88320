/*
 * Gives typed access to the activity_order_confirm layout: a RadiusTextView purchase button, a
 * course image, course name, description and price texts, a larger price text and two
 * payment-option texts, plus a CourseDetailViewModel slot. Every inflate and bind overload
 * resolves through ViewDataBinding.inflateInternal or bind with R.layout.activity_order_confirm.
 * The overloads that omit the component use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.CourseDetailViewModel;
import com.easy.library.view.widget.RadiusTextView;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and set only by the constructor, from views the
   * subclass looks up in the inflated layout.
   */
  @NonNull
  public final RadiusTextView buyNow;

  @NonNull
  public final TextView courseDesc;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView priceLarge;

  @NonNull
  public final TextView wxPayment;

  @NonNull
  public final TextView zfbPayment;

  /**
   * Only the subclass's setViewModel writes this; it is null until the view model has been
   * assigned.
   */
  @Bindable
  protected CourseDetailViewModel mViewModel;

  /**
   * The parameters are in alphabetical order, not layout order; the subclass passes its mapped
   * slots in this exact sequence, so adding or moving a view means changing both argument lists
   * together.
   */
  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView buyNow, TextView courseDesc, ImageView courseImg, TextView courseName,
      TextView coursePrice, TextView priceLarge, TextView wxPayment, TextView zfbPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
    this.courseDesc = courseDesc;
    this.courseImg = courseImg;
    this.courseName = courseName;
    this.coursePrice = coursePrice;
    this.priceLarge = priceLarge;
    this.wxPayment = wxPayment;
    this.zfbPayment = zfbPayment;
  }

  /**
   * The subclass decides whether assigning a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime maps this layout id to an ActivityOrderConfirmBinding
    // subclass.
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
