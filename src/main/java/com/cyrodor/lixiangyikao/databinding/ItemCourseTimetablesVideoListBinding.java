/*
 * Holds the eleven views of the course timetable video list item, including the top and bottom
 * unfold lines, as public final fields. Its static inflate methods build a fresh tree from
 * R.layout.item_course_timetables_video_list, and its bind methods wrap an existing view from that
 * layout. The forms without a component fill in DataBindingUtil's default component and call the
 * @Deprecated overloads, which then call ViewDataBinding.inflateInternal or bind.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.lixiangyikao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCourseTimetablesVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView courseFold;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final View placeholder;

  @NonNull
  public final RadiusTextView play;

  @NonNull
  public final LinearLayout processLl;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final View unfoldLineBottom;

  @NonNull
  public final View unfoldLineTop;

  protected ItemCourseTimetablesVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView courseFold, TextView courseName, View dividerLine,
      TextView downloadTv, TextView durationTv, View placeholder, RadiusTextView play,
      LinearLayout processLl, TextView progressTv, View unfoldLineBottom, View unfoldLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseFold = courseFold;
    this.courseName = courseName;
    this.dividerLine = dividerLine;
    this.downloadTv = downloadTv;
    this.durationTv = durationTv;
    this.placeholder = placeholder;
    this.play = play;
    this.processLl = processLl;
    this.progressTv = progressTv;
    this.unfoldLineBottom = unfoldLineBottom;
    this.unfoldLineTop = unfoldLineTop;
  }

  @NonNull
  public static ItemCourseTimetablesVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTimetablesVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to work out layout parameters and the tree
    // stays detached. When it is true, the inflated tree is added to root.
    return ViewDataBinding.<ItemCourseTimetablesVideoListBinding>inflateInternal(inflater, R.layout.item_course_timetables_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseTimetablesVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTimetablesVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemCourseTimetablesVideoListBinding>inflateInternal(inflater, R.layout.item_course_timetables_video_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a reused list row, rather than
   * inflating again.
   */
  public static ItemCourseTimetablesVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseTimetablesVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from item_course_timetables_video_list.
    return (ItemCourseTimetablesVideoListBinding)bind(component, view, R.layout.item_course_timetables_video_list);
  }
}
