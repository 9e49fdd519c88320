/*
 * Declares the recycler-view handle and the CourseTimetablesViewModel slot for the
 * fragment_timetables layout, with static factories to inflate that layout or bind an existing
 * one. Each short overload fetches DataBindingUtil's default component and forwards to the
 * deprecated overload, which passes R.layout.fragment_timetables to inflateInternal or bind. A
 * subclass supplies setViewModel and passes the found view to the constructor.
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

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.CourseTimetablesViewModel;

public abstract class FragmentTimetablesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected CourseTimetablesViewModel mViewModel;

  protected FragmentTimetablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CourseTimetablesViewModel viewModel);

  @Nullable
  public CourseTimetablesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimetablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentTimetablesBinding>inflateInternal(inflater, R.layout.fragment_timetables, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimetablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTimetablesBinding>inflateInternal(inflater, R.layout.fragment_timetables, null, false, component);
  }

  public static FragmentTimetablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimetablesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_timetables tree, since the layout id picks which binding
    // class is built.
    return (FragmentTimetablesBinding)bind(component, view, R.layout.fragment_timetables);
  }
}
