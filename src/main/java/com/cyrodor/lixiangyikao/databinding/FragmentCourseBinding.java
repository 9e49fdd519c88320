/*
 * Binds the fragment_course layout: ten views become public final fields, and a nullable
 * CourseViewModel is kept in a protected bindable field. The inflate and bind overloads pass
 * R.layout.fragment_course to ViewDataBinding and cast what comes back; those without a component
 * use DataBindingUtil's default. It has the same fields as FragmentCourse2Binding except the
 * DaisyRefreshLayout, so code moved between the two layouts cannot use refresh here.
 * FragmentCourseBindingImpl resolves the views before they reach the constructor.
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

import com.easy.library.view.title.StatusBarView;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.CourseViewModel;
import com.youth.banner.Banner;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView chooseCourseTitle;

  @NonNull
  public final RecyclerView classHourRv;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final View freeCourseDivide;

  @NonNull
  public final TextView freeCourseMore;

  @NonNull
  public final RecyclerView freeCourseRv;

  @NonNull
  public final TextView freeCourseTitle;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView topTitle;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected CourseViewModel mViewModel;

  /**
   * The ten view arguments are matched by position to the subclass's casts, so their order is part
   * of the contract with FragmentCourseBindingImpl.
   */
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView chooseCourseTitle, RecyclerView classHourRv, RecyclerView courseRv,
      View freeCourseDivide, TextView freeCourseMore, RecyclerView freeCourseRv,
      TextView freeCourseTitle, StatusBarView statusBar, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.chooseCourseTitle = chooseCourseTitle;
    this.classHourRv = classHourRv;
    this.courseRv = courseRv;
    this.freeCourseDivide = freeCourseDivide;
    this.freeCourseMore = freeCourseMore;
    this.freeCourseRv = freeCourseRv;
    this.freeCourseTitle = freeCourseTitle;
    this.statusBar = statusBar;
    this.topTitle = topTitle;
  }

  /**
   * Abstract so the subclass decides what setting the model triggers; FragmentCourseBindingImpl
   * only stores it.
   */
  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the root element's layout attributes have no parent to build layout
    // parameters from.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating; the cast throws ClassCastException if the
    // base returns a binding of another type.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
