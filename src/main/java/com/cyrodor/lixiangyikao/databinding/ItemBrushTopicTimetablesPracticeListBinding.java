/*
 * Gives fixed references to the seven views of the item_brush_topic_timetables_practice_list
 * layout. These are the course name, the download text, a RadiusTextView play button, a
 * ProgressBar with its progress text, the study-people text and a bottom divider View. Callers
 * obtain an instance either from a static inflate method or by calling bind on an already inflated
 * root. ViewDataBinding finds the views on both paths and hands them to the protected constructor,
 * so a holder can fill the row without further lookups.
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
import com.easy.library.view.widget.RadiusTextView;

public abstract class ItemBrushTopicTimetablesPracticeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final RadiusTextView play;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView studyPeople;

  /**
   * A plain View, so only View methods such as visibility apply without a cast.
   */
  @NonNull
  public final View unfoldLineBottom;

  /**
   * The parameter order here matches the layout slot order used by the subclass: courseName from
   * slot 1 through unfoldLineBottom from slot 7.
   */
  protected ItemBrushTopicTimetablesPracticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView courseName, TextView downloadTv, RadiusTextView play,
      ProgressBar progress, TextView progressTv, TextView studyPeople, View unfoldLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
    this.downloadTv = downloadTv;
    this.play = play;
    this.progress = progress;
    this.progressTv = progressTv;
    this.studyPeople = studyPeople;
    this.unfoldLineBottom = unfoldLineBottom;
  }

  /**
   * With attachToRoot false, root provides layout params only, and the caller attaches the view
   * later.
   */
  @NonNull
  public static ItemBrushTopicTimetablesPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrushTopicTimetablesPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrushTopicTimetablesPracticeListBinding>inflateInternal(inflater, R.layout.item_brush_topic_timetables_practice_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root carries no container layout params yet.
   */
  @NonNull
  public static ItemBrushTopicTimetablesPracticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrushTopicTimetablesPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrushTopicTimetablesPracticeListBinding>inflateInternal(inflater, R.layout.item_brush_topic_timetables_practice_list, null, false, component);
  }

  /**
   * Works only on a root inflated from item_brush_topic_timetables_practice_list, which the
   * library maps to this type.
   */
  public static ItemBrushTopicTimetablesPracticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrushTopicTimetablesPracticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrushTopicTimetablesPracticeListBinding)bind(component, view, R.layout.item_brush_topic_timetables_practice_list);
  }
}
