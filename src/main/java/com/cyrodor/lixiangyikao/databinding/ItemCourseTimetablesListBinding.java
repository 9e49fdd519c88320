/*
 * Holds the twelve views of the course timetable list item layout as public final fields, and
 * offers static ways to get an instance. inflate builds a new tree from
 * R.layout.item_course_timetables_list, while bind wraps a view that was already inflated from
 * that layout. The overloads without a component pass DataBindingUtil's default component on to
 * the @Deprecated overloads that take one. Those overloads end in ViewDataBinding's
 * inflateInternal or bind, always with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.lixiangyikao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCourseTimetablesListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final RoundedImageView courseFold;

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
  public final RecyclerView practiceRv;

  @NonNull
  public final LinearLayout processLl;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final View unfoldLine;

  protected ItemCourseTimetablesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, TextView chapterName, RoundedImageView courseFold, View dividerLine,
      TextView downloadTv, TextView durationTv, View placeholder, RadiusTextView play,
      RecyclerView practiceRv, LinearLayout processLl, TextView progressTv, View unfoldLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.chapterName = chapterName;
    this.courseFold = courseFold;
    this.dividerLine = dividerLine;
    this.downloadTv = downloadTv;
    this.durationTv = durationTv;
    this.placeholder = placeholder;
    this.play = play;
    this.practiceRv = practiceRv;
    this.processLl = processLl;
    this.progressTv = progressTv;
    this.unfoldLine = unfoldLine;
  }

  @NonNull
  public static ItemCourseTimetablesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil holds as the app-wide default, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTimetablesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With it false, root only supplies
    // layout parameters for the new root view, which is the usual choice for RecyclerView item
    // views.
    return ViewDataBinding.<ItemCourseTimetablesListBinding>inflateInternal(inflater, R.layout.item_course_timetables_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseTimetablesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTimetablesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the returned root is not attached to any
    // container and gets no layout parameters from one.
    return ViewDataBinding.<ItemCourseTimetablesListBinding>inflateInternal(inflater, R.layout.item_course_timetables_list, null, false, component);
  }

  /**
   * For a view already inflated elsewhere, such as one recycled from a list, instead of building a
   * new tree.
   */
  public static ItemCourseTimetablesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseTimetablesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id. The cast only holds if view was inflated
    // from item_course_timetables_list.
    return (ItemCourseTimetablesListBinding)bind(component, view, R.layout.item_course_timetables_list);
  }
}
