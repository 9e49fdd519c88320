/*
 * Exposes the course name, practice, progress bar, progress text, total topic and bottom line
 * views of the item_practice_timetables_practice_list layout, together with static entry points
 * that inflate or bind that layout. Each inflate path reaches inflateInternal with this layout id,
 * and each bind path reaches the base bind with the same id. DataBindingUtil's default component
 * is used whenever the caller gives none. The six final fields are assigned once, in the protected
 * constructor, from views the subclass finds.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public abstract class ItemPracticeTimetablesPracticeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView practice;

  /**
   * Holds the ProgressBar itself; its text counterpart is the separate progressTv field, and
   * nothing here keeps the two in step.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView totalTopic;

  /**
   * Typed as a plain View, so any subtype behaviour requires a cast by the caller.
   */
  @NonNull
  public final View unfoldLineBottom;

  /**
   * Several neighbouring parameters are TextViews. The subclass must pass them in exactly this
   * order, because a swap would compile and then put text into the wrong view.
   */
  protected ItemPracticeTimetablesPracticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView courseName, TextView practice, ProgressBar progress,
      TextView progressTv, TextView totalTopic, View unfoldLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
    this.practice = practice;
    this.progress = progress;
    this.progressTv = progressTv;
    this.totalTopic = totalTopic;
    this.unfoldLineBottom = unfoldLineBottom;
  }

  /**
   * Intended for adapter rows: the parent supplies layout params for the root while attachToRoot
   * false leaves adding the view to the caller.
   */
  @NonNull
  public static ItemPracticeTimetablesPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeTimetablesPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeTimetablesPracticeListBinding>inflateInternal(inflater, R.layout.item_practice_timetables_practice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticeTimetablesPracticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root element's layout attributes are not applied as layout params
   * during this inflation.
   */
  @NonNull
  @Deprecated
  public static ItemPracticeTimetablesPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeTimetablesPracticeListBinding>inflateInternal(inflater, R.layout.item_practice_timetables_practice_list, null, false, component);
  }

  /**
   * Returns a binding for an existing view of this layout, cast from the base bind result.
   */
  public static ItemPracticeTimetablesPracticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeTimetablesPracticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPracticeTimetablesPracticeListBinding)bind(component, view, R.layout.item_practice_timetables_practice_list);
  }
}
