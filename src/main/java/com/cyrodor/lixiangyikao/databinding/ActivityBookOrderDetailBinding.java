/*
 * Exposes the order-detail screen's views as typed final fields plus an OrderViewModel slot, and
 * offers static ways to get an instance. Each inflate overload without a component argument fills
 * in DataBindingUtil's default component and reaches inflateInternal with the
 * activity_book_order_detail layout; the bind overloads do the same for a view that already
 * exists. The subclass supplies setViewModel and passes the cast views into the protected
 * constructor, which copies each one into the matching field in argument order. Callers read views
 * through the fields and the model through getViewModel.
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
import com.cyrodor.lixiangyikao.view.viewmodel.OrderViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityBookOrderDetailBinding extends ViewDataBinding {

  /**
   * The view fields are final and set only in the constructor, so a binding never swaps a view
   * after it is built.
   */
  @NonNull
  public final RelativeLayout completeTimeRl;

  @NonNull
  public final TextView completeTimeTips;

  @NonNull
  public final TextView completeTimeTv;

  @NonNull
  public final TextView consigneeAddress;

  @NonNull
  public final RelativeLayout consigneeContainer;

  @NonNull
  public final TextView consigneeName;

  @NonNull
  public final TextView consigneePhone;

  @NonNull
  public final RelativeLayout consigneeRl;

  @NonNull
  public final RelativeLayout deliveryTimeRl;

  @NonNull
  public final TextView deliveryTimeTips;

  @NonNull
  public final TextView deliveryTimeTv;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView logisticsCompany;

  @NonNull
  public final RelativeLayout logisticsCompanyRl;

  @NonNull
  public final TextView logisticsCompanyTips;

  @NonNull
  public final TextView logisticsNo;

  @NonNull
  public final TextView logisticsNoCopy;

  @NonNull
  public final RelativeLayout logisticsNoRl;

  @NonNull
  public final TextView logisticsNoTips;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView payAmountTv;

  @NonNull
  public final TextView price;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it, so it stays null until that
   * is called.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  protected ActivityBookOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout completeTimeRl, TextView completeTimeTips, TextView completeTimeTv,
      TextView consigneeAddress, RelativeLayout consigneeContainer, TextView consigneeName,
      TextView consigneePhone, RelativeLayout consigneeRl, RelativeLayout deliveryTimeRl,
      TextView deliveryTimeTips, TextView deliveryTimeTv, RoundedImageView image,
      TextView logisticsCompany, RelativeLayout logisticsCompanyRl, TextView logisticsCompanyTips,
      TextView logisticsNo, TextView logisticsNoCopy, RelativeLayout logisticsNoRl,
      TextView logisticsNoTips, TextView name, TextView orderNoTv, TextView orderStatus,
      TextView orderTimeTv, TextView payAmountTv, TextView price) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTimeRl = completeTimeRl;
    this.completeTimeTips = completeTimeTips;
    this.completeTimeTv = completeTimeTv;
    this.consigneeAddress = consigneeAddress;
    this.consigneeContainer = consigneeContainer;
    this.consigneeName = consigneeName;
    this.consigneePhone = consigneePhone;
    this.consigneeRl = consigneeRl;
    this.deliveryTimeRl = deliveryTimeRl;
    this.deliveryTimeTips = deliveryTimeTips;
    this.deliveryTimeTv = deliveryTimeTv;
    this.image = image;
    this.logisticsCompany = logisticsCompany;
    this.logisticsCompanyRl = logisticsCompanyRl;
    this.logisticsCompanyTips = logisticsCompanyTips;
    this.logisticsNo = logisticsNo;
    this.logisticsNoCopy = logisticsNoCopy;
    this.logisticsNoRl = logisticsNoRl;
    this.logisticsNoTips = logisticsNoTips;
    this.name = name;
    this.orderNoTv = orderNoTv;
    this.orderStatus = orderStatus;
    this.orderTimeTv = orderTimeTv;
    this.payAmountTv = payAmountTv;
    this.price = price;
  }

  /**
   * The subclass implements this and stores the model for getViewModel.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, and both name the same
    // layout resource, so changing the layout id means changing both.
    return ViewDataBinding.<ActivityBookOrderDetailBinding>inflateInternal(inflater, R.layout.activity_book_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is attached to no parent and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityBookOrderDetailBinding>inflateInternal(inflater, R.layout.activity_book_order_detail, null, false, component);
  }

  public static ActivityBookOrderDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityBookOrderDetailBinding)bind(component, view, R.layout.activity_book_order_detail);
  }
}
