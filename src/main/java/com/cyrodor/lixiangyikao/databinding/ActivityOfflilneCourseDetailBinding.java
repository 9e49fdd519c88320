/*
 * Abstract binding for the offline course detail layout, exposing its name text, course list and
 * player view, and holding an OfflineCourseViewModel. Each static inflate overload without a
 * component passes DataBindingUtil's default component to its overload that takes one, and those
 * call inflateInternal with the activity_offlilne_course_detail layout. bind looks up or creates
 * the binding for an existing view and casts it to this type. The subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.OfflineCourseViewModel;
import com.cyrodor.lixiangyikao.widget.AliyunCustomVodPlayerView;

public abstract class ActivityOfflilneCourseDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once by the constructor from the subclass's mapped
   * views.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView offlineCourseRv;

  @NonNull
  public final AliyunCustomVodPlayerView player;

  @Bindable
  protected OfflineCourseViewModel mViewModel;

  /**
   * The view arguments come from the subclass in this order: name, list, player.
   */
  protected ActivityOfflilneCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, RecyclerView offlineCourseRv,
      AliyunCustomVodPlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.offlineCourseRv = offlineCourseRv;
    this.player = player;
  }

  /**
   * The subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OfflineCourseViewModel viewModel);

  @Nullable
  public OfflineCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOfflilneCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflilneCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return ViewDataBinding.<ActivityOfflilneCourseDetailBinding>inflateInternal(inflater, R.layout.activity_offlilne_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflilneCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflilneCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflilneCourseDetailBinding>inflateInternal(inflater, R.layout.activity_offlilne_course_detail, null, false, component);
  }

  public static ActivityOfflilneCourseDetailBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflilneCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityOfflilneCourseDetailBinding)bind(component, view, R.layout.activity_offlilne_course_detail);
  }
}
