/*
 * Binds fragment_course_browsing_list, whose two bound views are a RecyclerView and a
 * DaisyRefreshLayout, and keeps a nullable CourseBrowsingViewModel. The static inflate and bind
 * overloads pass R.layout.fragment_course_browsing_list to ViewDataBinding and cast the result.
 * When no component is given, they fall back to DataBindingUtil's default component. The subclass
 * looks the views up and passes them to the constructor, which only stores them.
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
import com.cyrodor.lixiangyikao.view.viewmodel.CourseBrowsingViewModel;

public abstract class FragmentCourseBrowsingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DaisyRefreshLayout refresh;

  /**
   * Null until setViewModel runs; the subclass only writes it, and nothing here observes it.
   */
  @Bindable
  protected CourseBrowsingViewModel mViewModel;

  /**
   * recyclerView comes before refresh, so the subclass passes slot 2 and then slot 1 to match.
   */
  protected FragmentCourseBrowsingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, DaisyRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable CourseBrowsingViewModel viewModel);

  @Nullable
  public CourseBrowsingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentCourseBrowsingListBinding>inflateInternal(inflater, R.layout.fragment_course_browsing_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBrowsingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentCourseBrowsingListBinding>inflateInternal(inflater, R.layout.fragment_course_browsing_list, null, false, component);
  }

  public static FragmentCourseBrowsingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBrowsingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding for an existing view of this layout.
    return (FragmentCourseBrowsingListBinding)bind(component, view, R.layout.fragment_course_browsing_list);
  }
}
