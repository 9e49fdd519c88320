/*
 * Exposes the views of the fragment_course2 layout as typed final fields and keeps a nullable
 * CourseViewModel beside them. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_course2 and casts the result to this type. The overloads without a component
 * argument fill in DataBindingUtil's default component. The constructor only stores views that its
 * subclass has already looked up, so the subclass decides which view lands in which field. The
 * model is written through the abstract setViewModel and read back unchanged by getViewModel.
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

import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;
import com.easy.library.view.title.StatusBarView;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.CourseViewModel;
import com.youth.banner.Banner;

public abstract class FragmentCourse2Binding extends ViewDataBinding {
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

  /**
   * Pull-to-refresh container that FragmentCourseBinding lacks; FragmentCourse2BindingImpl fills
   * it from slot 10.
   */
  @NonNull
  public final DaisyRefreshLayout refresh;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView topTitle;

  /**
   * Null until setViewModel is called, and null may also be set explicitly.
   */
  @Bindable
  protected CourseViewModel mViewModel;

  /**
   * The argument order must match the casts in FragmentCourse2BindingImpl. Swapping two views of
   * the same type, such as the three RecyclerViews, would still compile but bind the wrong view.
   */
  protected FragmentCourse2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView chooseCourseTitle, RecyclerView classHourRv, RecyclerView courseRv,
      View freeCourseDivide, TextView freeCourseMore, RecyclerView freeCourseRv,
      TextView freeCourseTitle, DaisyRefreshLayout refresh, StatusBarView statusBar,
      TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.chooseCourseTitle = chooseCourseTitle;
    this.classHourRv = classHourRv;
    this.courseRv = courseRv;
    this.freeCourseDivide = freeCourseDivide;
    this.freeCourseMore = freeCourseMore;
    this.freeCourseRv = freeCourseRv;
    this.freeCourseTitle = freeCourseTitle;
    this.refresh = refresh;
    this.statusBar = statusBar;
    this.topTitle = topTitle;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCourse2Binding>inflateInternal(inflater, R.layout.fragment_course2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentCourse2Binding>inflateInternal(inflater, R.layout.fragment_course2, null, false, component);
  }

  public static FragmentCourse2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourse2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view of this layout instead of inflating a new one; the base
    // result is cast to this type.
    return (FragmentCourse2Binding)bind(component, view, R.layout.fragment_course2);
  }
}
