/*
 * Declares the binding for the book order confirmation layout. It holds fifteen final views
 * covering a book image, name and prices, a consignee block (name, phone, address, select tips,
 * container and arrow), two payment option texts, and a buy button. It also holds a bindable
 * BooksViewModel slot that concrete subclasses fill through setViewModel. The inflate overloads
 * create the tree from R.layout.activity_book_order_confirm, and bind wraps a tree that already
 * exists. The overloads without a component pass DataBindingUtil's default one and forward to the
 * overloads that take it.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.BooksViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityBookOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final RadiusTextView buyNow;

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
  public final TextView consigneeSelectTips;

  @NonNull
  public final RelativeLayout coursePriceRl;

  /**
   * Typed as RoundedImageView from the makeramen library, so a subclass must cast its slot to that
   * class, not to a plain ImageView.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLarge;

  @NonNull
  public final TextView wxPayment;

  @NonNull
  public final TextView zfbPayment;

  /**
   * Null until setViewModel stores a model, and getViewModel hands back the same reference.
   */
  @Bindable
  protected BooksViewModel mViewModel;

  /**
   * The fifteen views come in alphabetical order from arrowRight to zfbPayment. A subclass must
   * pass them in this order, because each is assigned to the field in the same position.
   */
  protected ActivityBookOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowRight, RadiusTextView buyNow, TextView consigneeAddress,
      RelativeLayout consigneeContainer, TextView consigneeName, TextView consigneePhone,
      RelativeLayout consigneeRl, TextView consigneeSelectTips, RelativeLayout coursePriceRl,
      RoundedImageView image, TextView name, TextView price, TextView priceLarge,
      TextView wxPayment, TextView zfbPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.buyNow = buyNow;
    this.consigneeAddress = consigneeAddress;
    this.consigneeContainer = consigneeContainer;
    this.consigneeName = consigneeName;
    this.consigneePhone = consigneePhone;
    this.consigneeRl = consigneeRl;
    this.consigneeSelectTips = consigneeSelectTips;
    this.coursePriceRl = coursePriceRl;
    this.image = image;
    this.name = name;
    this.price = price;
    this.priceLarge = priceLarge;
    this.wxPayment = wxPayment;
    this.zfbPayment = zfbPayment;
  }

  public abstract void setViewModel(@Nullable BooksViewModel viewModel);

  @Nullable
  public BooksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it, typed as this class.
    return ViewDataBinding.<ActivityBookOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_book_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached root that has no parent layout params.
    return ViewDataBinding.<ActivityBookOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_book_order_confirm, null, false, component);
  }

  public static ActivityBookOrderConfirmBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, and the cast fails for a view from any other
    // layout.
    return (ActivityBookOrderConfirmBinding)bind(component, view, R.layout.activity_book_order_confirm);
  }
}
