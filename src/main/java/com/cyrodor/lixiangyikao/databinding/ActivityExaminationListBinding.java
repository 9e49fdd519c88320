/*
 * Declares the typed binding for the examination-list layout. It exposes a type TextView, a
 * DaisyRefreshLayout wrapping a RecyclerView, a purchase row with its buy TextView, and a bindable
 * ExaminationViewModel. The inflate overloads pass R.layout.activity_examination_list to
 * inflateInternal. The bind overloads wrap a view already inflated from it. The default
 * DataBindingComponent is used when none is given. A subclass implements setViewModel and delivers
 * the resolved views through the protected constructor.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.ExaminationViewModel;
import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;

public abstract class ActivityExaminationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyTopic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final LinearLayout topicBuyLl;

  @NonNull
  public final TextView type;

  /**
   * Whatever the subclass stores here is what getViewModel returns; it is null before any set.
   */
  @Bindable
  protected ExaminationViewModel mViewModel;

  protected ActivityExaminationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyTopic, RecyclerView recyclerView,
      DaisyRefreshLayout refresh, LinearLayout topicBuyLl, TextView type) {
    // The base class sizes its observed-field table from _localFieldCount. Each of the five view
    // fields is final and assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTopic = buyTopic;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.topicBuyLl = topicBuyLl;
    this.type = type;
  }

  public abstract void setViewModel(@Nullable ExaminationViewModel viewModel);

  @Nullable
  public ExaminationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated views join root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationListBinding>inflateInternal(inflater, R.layout.activity_examination_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExaminationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root with no parent layout params.
    return ViewDataBinding.<ActivityExaminationListBinding>inflateInternal(inflater, R.layout.activity_examination_list, null, false, component);
  }

  public static ActivityExaminationListBinding bind(@NonNull View view) {
    // The view must be the root of an activity_examination_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExaminationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExaminationListBinding)bind(component, view, R.layout.activity_examination_list);
  }
}
