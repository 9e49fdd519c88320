/*
 * Declares the binding for the book detail layout. It holds thirteen final views and a bindable
 * BooksViewModel slot. The views include a banner, a refresh layout, a tab layout with a
 * container, several name and price texts, a sold count, a divider that is a plain View, and a buy
 * button. A concrete subclass supplies setViewModel and decides how the model is kept. The inflate
 * overloads build a tree from R.layout.activity_book_detail, and bind wraps a tree already
 * inflated from that layout. The variants without a component forward using DataBindingUtil's
 * default component.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;
import com.easy.library.view.widget.RadiusTextView;
import com.google.android.material.tabs.TabLayout;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.BooksViewModel;
import com.youth.banner.Banner;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RadiusTextView buyNow;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout coursePriceRl;

  @NonNull
  public final TabLayout courseTab;

  /**
   * Typed as a plain View, so only View methods such as visibility changes apply to it.
   */
  @NonNull
  public final View freeCourseDivide;

  @NonNull
  public final RelativeLayout isBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLarge;

  @NonNull
  public final TextView priceOverdue;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final TextView soldCnt;

  /**
   * Holds the last value passed to setViewModel, or null before that.
   */
  @Bindable
  protected BooksViewModel mViewModel;

  /**
   * The thirteen views come in alphabetical order from banner to soldCnt. Each is copied into the
   * matching final field, so a subclass that swaps two arguments swaps the widgets behind those
   * fields.
   */
  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RadiusTextView buyNow, FrameLayout container, RelativeLayout coursePriceRl,
      TabLayout courseTab, View freeCourseDivide, RelativeLayout isBack, TextView name,
      TextView price, TextView priceLarge, TextView priceOverdue, DaisyRefreshLayout refresh,
      TextView soldCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.buyNow = buyNow;
    this.container = container;
    this.coursePriceRl = coursePriceRl;
    this.courseTab = courseTab;
    this.freeCourseDivide = freeCourseDivide;
    this.isBack = isBack;
    this.name = name;
    this.price = price;
    this.priceLarge = priceLarge;
    this.priceOverdue = priceOverdue;
    this.refresh = refresh;
    this.soldCnt = soldCnt;
  }

  public abstract void setViewModel(@Nullable BooksViewModel viewModel);

  @Nullable
  public BooksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, and adding the view is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is detached and carries no parent layout params.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast succeeds only for a view tree from
    // activity_book_detail.
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
