/*
 * Abstract binding for the wrong practice screen: it exposes the layout's RecyclerView and
 * DaisyRefreshLayout as public final fields and holds a WrongPracticeViewModel that a subclass
 * assigns. The static inflate and bind methods are how callers get an instance. The overloads
 * without a component use DataBindingUtil's default, and each one reaches ViewDataBinding with
 * R.layout.activity_wrong_practice, which returns the matching subclass.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.WrongPracticeViewModel;

public abstract class ActivityWrongPracticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * This field is read through getViewModel and written only through the abstract setViewModel.
   */
  @Bindable
  protected WrongPracticeViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, so the order must stay in step with its
   * super call.
   */
  protected ActivityWrongPracticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable WrongPracticeViewModel viewModel);

  @Nullable
  public WrongPracticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWrongPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWrongPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_wrong_practice and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityWrongPracticeBinding>inflateInternal(inflater, R.layout.activity_wrong_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWrongPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a detached view that has no parent layout parameters.
    return ViewDataBinding.<ActivityWrongPracticeBinding>inflateInternal(inflater, R.layout.activity_wrong_practice, null, false, component);
  }

  @NonNull
  public static ActivityWrongPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWrongPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_wrong_practice.
    return (ActivityWrongPracticeBinding)bind(component, view, R.layout.activity_wrong_practice);
  }
}
