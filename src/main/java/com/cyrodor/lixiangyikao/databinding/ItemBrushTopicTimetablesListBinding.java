/*
 * Gives fixed references to the views of the item_brush_topic_timetables_list layout. These are
 * the chapter name, a fold toggle image, the download and progress texts with a ProgressBar, a
 * RadiusTextView play button, the study-people text, a nested RecyclerView and a plain divider
 * View. Callers obtain an instance by inflating the layout with a static inflate method or by
 * wrapping an inflated root with bind. ViewDataBinding finds the views on both paths and passes
 * them to the protected constructor. A holder can then fill the row and give practiceRv its own
 * adapter and layout manager through these fields.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.lixiangyikao.R;
import com.easy.library.view.widget.RadiusTextView;

public abstract class ItemBrushTopicTimetablesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterName;

  @NonNull
  public final ImageView courseFold;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final RadiusTextView play;

  /**
   * A list nested inside this item. It needs its own adapter and layout manager before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView practiceRv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView studyPeople;

  /**
   * Typed only as View, so no widget methods are available without a cast.
   */
  @NonNull
  public final View unfoldLine;

  /**
   * Parameters follow field-name order. The subclass maps its slots to this order, for example
   * chapterName from slot 2 and courseFold from slot 1.
   */
  protected ItemBrushTopicTimetablesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chapterName, ImageView courseFold, TextView downloadTv,
      RadiusTextView play, RecyclerView practiceRv, ProgressBar progress, TextView progressTv,
      TextView studyPeople, View unfoldLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterName = chapterName;
    this.courseFold = courseFold;
    this.downloadTv = downloadTv;
    this.play = play;
    this.practiceRv = practiceRv;
    this.progress = progress;
    this.progressTv = progressTv;
    this.studyPeople = studyPeople;
    this.unfoldLine = unfoldLine;
  }

  /**
   * With attachToRoot false, root lends only layout params; the caller adds the returned root to
   * its parent.
   */
  @NonNull
  public static ItemBrushTopicTimetablesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrushTopicTimetablesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrushTopicTimetablesListBinding>inflateInternal(inflater, R.layout.item_brush_topic_timetables_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params from a container are absent until the root is attached.
   */
  @NonNull
  public static ItemBrushTopicTimetablesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrushTopicTimetablesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrushTopicTimetablesListBinding>inflateInternal(inflater, R.layout.item_brush_topic_timetables_list, null, false, component);
  }

  /**
   * view must be a root inflated from item_brush_topic_timetables_list for the library to match
   * this binding type.
   */
  public static ItemBrushTopicTimetablesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrushTopicTimetablesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrushTopicTimetablesListBinding)bind(component, view, R.layout.item_brush_topic_timetables_list);
  }
}
