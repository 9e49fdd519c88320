/*
 * Base binding for activity_topic_order_confirm. It holds final references to eight views from
 * that layout plus a slot for an ExercisesExamViewModel. A subclass passes the views into the
 * constructor and implements setViewModel. Callers get an instance through the static inflate or
 * bind methods, and each of these reaches ViewDataBinding with
 * R.layout.activity_topic_order_confirm.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel;
import com.easy.library.view.widget.RadiusTextView;

public abstract class ActivityTopicOrderConfirmBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the argument of the same name and is
   * final, so it cannot be reassigned.
   */
  @NonNull
  public final RadiusTextView buyNow;

  @NonNull
  public final RelativeLayout coursePriceRl;

  @NonNull
  public final TextView majorName;

  @NonNull
  public final TextView priceLarge;

  @NonNull
  public final TextView termTv;

  @NonNull
  public final TextView topicsName;

  @NonNull
  public final TextView wxPayment;

  @NonNull
  public final TextView zfbPayment;

  /**
   * Protected so the subclass setter can write it; getViewModel returns it as is, or null before
   * any view model is set.
   */
  @Bindable
  protected ExercisesExamViewModel mViewModel;

  /**
   * Views arrive by position, so swapping two TextView arguments still compiles but wires the
   * wrong views to the fields.
   */
  protected ActivityTopicOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView buyNow, RelativeLayout coursePriceRl,
      TextView majorName, TextView priceLarge, TextView termTv, TextView topicsName,
      TextView wxPayment, TextView zfbPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
    this.coursePriceRl = coursePriceRl;
    this.majorName = majorName;
    this.priceLarge = priceLarge;
    this.termTv = termTv;
    this.topicsName = topicsName;
    this.wxPayment = wxPayment;
    this.zfbPayment = zfbPayment;
  }

  /**
   * Implemented by the subclass; this class never writes mViewModel itself.
   */
  public abstract void setViewModel(@Nullable ExercisesExamViewModel viewModel);

  @Nullable
  public ExercisesExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopicOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityTopicOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_topic_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityTopicOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_topic_order_confirm, null, false, component);
  }

  public static ActivityTopicOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_topic_order_confirm.
    return (ActivityTopicOrderConfirmBinding)bind(component, view, R.layout.activity_topic_order_confirm);
  }
}
