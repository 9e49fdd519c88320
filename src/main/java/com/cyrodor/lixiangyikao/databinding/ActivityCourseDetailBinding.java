/*
 * Exposes the views of the activity_course_detail layout as typed fields, along with a slot for a
 * CourseDetailViewModel. The views include a refresh container, a player, several price views, a
 * tab strip, a content frame and a buy button. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing view; all of them are
 * keyed by R.layout.activity_course_detail. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass fills the fields through the protected
 * constructor and implements setViewModel.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.cyrodor.lixiangyikao.view.viewmodel.CourseDetailViewModel;
import com.cyrodor.lixiangyikao.widget.AliyunCustomVodPlayerView;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView buyNow;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout coursePriceRl;

  @NonNull
  public final TabLayout courseTab;

  @NonNull
  public final TextView desc;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View freeCourseDivide;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView peoples;

  @NonNull
  public final AliyunCustomVodPlayerView player;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLarge;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceOverdue;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Set only by the subclass; getViewModel returns it, or null until one is stored.
   */
  @Bindable
  protected CourseDetailViewModel mViewModel;

  /**
   * Every view field is final and assigned once here, so the references stay fixed for the life of
   * the binding. The subclass decides which inflated view goes into each parameter.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusTextView buyNow, FrameLayout container,
      RelativeLayout coursePriceRl, TabLayout courseTab, TextView desc, View freeCourseDivide,
      TextView name, TextView peoples, AliyunCustomVodPlayerView player, TextView price,
      TextView priceLarge, LinearLayout priceLl, TextView priceOverdue, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
    this.container = container;
    this.coursePriceRl = coursePriceRl;
    this.courseTab = courseTab;
    this.desc = desc;
    this.freeCourseDivide = freeCourseDivide;
    this.name = name;
    this.peoples = peoples;
    this.player = player;
    this.price = price;
    this.priceLarge = priceLarge;
    this.priceLl = priceLl;
    this.priceOverdue = priceOverdue;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable CourseDetailViewModel viewComponent);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. When attachToRoot is false, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the view must come from activity_course_detail for
    // the cast to match.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
