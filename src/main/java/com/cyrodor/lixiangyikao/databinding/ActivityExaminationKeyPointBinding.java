/*
 * Declares the typed binding for the examination key-point layout. It exposes a RecyclerView, a
 * purchase row LinearLayout with its buy TextView, and a bindable ExaminationKeyPointViewModel.
 * The inflate overloads pass R.layout.activity_examination_key_point to inflateInternal. The bind
 * overloads adopt an existing view of that layout. The default DataBindingComponent applies unless
 * one is given. A subclass implements setViewModel and supplies the resolved views through the
 * protected constructor.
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
import com.cyrodor.lixiangyikao.view.viewmodel.ExaminationKeyPointViewModel;

public abstract class ActivityExaminationKeyPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyTopic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topicBuyLl;

  /**
   * Set by the subclass; getViewModel returns it, or null until it is set.
   */
  @Bindable
  protected ExaminationKeyPointViewModel mViewModel;

  protected ActivityExaminationKeyPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyTopic, RecyclerView recyclerView,
      LinearLayout topicBuyLl) {
    // _localFieldCount is handed to the base class, which sizes its observed-field storage from
    // it. The three views are fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTopic = buyTopic;
    this.recyclerView = recyclerView;
    this.topicBuyLl = topicBuyLl;
  }

  public abstract void setViewModel(@Nullable ExaminationKeyPointViewModel viewModel);

  @Nullable
  public ExaminationKeyPointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExaminationKeyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationKeyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminationKeyPointBinding>inflateInternal(inflater, R.layout.activity_examination_key_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExaminationKeyPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminationKeyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the result is detached and has no parent layout params.
    return ViewDataBinding.<ActivityExaminationKeyPointBinding>inflateInternal(inflater, R.layout.activity_examination_key_point, null, false, component);
  }

  public static ActivityExaminationKeyPointBinding bind(@NonNull View view) {
    // Requires the root view of an activity_examination_key_point layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExaminationKeyPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExaminationKeyPointBinding)bind(component, view, R.layout.activity_examination_key_point);
  }
}
