/*
 * Exposes the nine views of the item_practice_timetables_list layout and the static inflate and
 * bind entry points for it. The nine views are text views, an image view, a progress bar, a nested
 * RecyclerView, an inner LinearLayout and a plain View. The inflate overloads pass through the
 * four-argument and two-argument forms into inflateInternal with this layout id. The bind
 * overloads pass into the base bind with the same id. Each fills in DataBindingUtil's default
 * component when none is given. A subclass supplies all nine views through the protected
 * constructor, and the fields cannot be reassigned afterwards.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.lixiangyikao.R;

public abstract class ItemPracticeTimetablesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterName;

  /**
   * An inner LinearLayout; the row's root view is not exposed here.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView courseFold;

  @NonNull
  public final TextView practice;

  /**
   * A RecyclerView nested inside each row, which needs its own adapter and layout manager from the
   * caller before it shows anything.
   */
  @NonNull
  public final RecyclerView practiceRv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView totalTopic;

  /**
   * Typed only as View, so callers get no subtype methods on it without a cast.
   */
  @NonNull
  public final View unfoldLine;

  /**
   * The parameters follow the field order. The concrete subclass must pass each view in exactly
   * this order, because neighbouring parameters share types and a swap would still compile.
   */
  protected ItemPracticeTimetablesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chapterName, LinearLayout container, ImageView courseFold,
      TextView practice, RecyclerView practiceRv, ProgressBar progress, TextView progressTv,
      TextView totalTopic, View unfoldLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterName = chapterName;
    this.container = container;
    this.courseFold = courseFold;
    this.practice = practice;
    this.practiceRv = practiceRv;
    this.progress = progress;
    this.progressTv = progressTv;
    this.totalTopic = totalTopic;
    this.unfoldLine = unfoldLine;
  }

  /**
   * With a parent and attachToRoot false, the row's XML layout params are built from the parent,
   * which a list adapter relies on when it adds the row later.
   */
  @NonNull
  public static ItemPracticeTimetablesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeTimetablesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeTimetablesListBinding>inflateInternal(inflater, R.layout.item_practice_timetables_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticeTimetablesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout_width and layout_height are not turned into
   * layout params at this point.
   */
  @NonNull
  @Deprecated
  public static ItemPracticeTimetablesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeTimetablesListBinding>inflateInternal(inflater, R.layout.item_practice_timetables_list, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_practice_timetables_list instead of creating one, and
   * the result is cast to this type.
   */
  public static ItemPracticeTimetablesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeTimetablesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPracticeTimetablesListBinding)bind(component, view, R.layout.item_practice_timetables_list);
  }
}
