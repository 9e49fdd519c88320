/*
 * Declares handles to the seven views of a national ranking list row and the static factories for
 * R.layout.item_national_ranking_list. The row has two ImageViews, head and rankingIv, and five
 * TextViews, including progress, which here is a TextView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in the library's bind with this
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * passes the views in the constructor's parameter order.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public abstract class ItemNationalRankingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView accuracy;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  /**
   * Declared as a TextView, not a ProgressBar.
   */
  @NonNull
  public final TextView progress;

  /**
   * rankingIv and rankingTv are two separate views, an ImageView and a TextView.
   */
  @NonNull
  public final ImageView rankingIv;

  @NonNull
  public final TextView rankingTv;

  @NonNull
  public final TextView score;

  /**
   * The seven views are stored exactly as passed. Five of them share the TextView type, so a
   * subclass that swaps two of those arguments still compiles but assigns the wrong view to each
   * handle.
   */
  protected ItemNationalRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accuracy, ImageView head, TextView name, TextView progress,
      ImageView rankingIv, TextView rankingTv, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracy = accuracy;
    this.head = head;
    this.name = name;
    this.progress = progress;
    this.rankingIv = rankingIv;
    this.rankingTv = rankingTv;
    this.score = score;
  }

  @NonNull
  public static ItemNationalRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNationalRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<ItemNationalRankingListBinding>inflateInternal(inflater, R.layout.item_national_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNationalRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNationalRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemNationalRankingListBinding>inflateInternal(inflater, R.layout.item_national_ranking_list, null, false, component);
  }

  public static ItemNationalRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNationalRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is of another type.
    return (ItemNationalRankingListBinding)bind(component, view, R.layout.item_national_ranking_list);
  }
}
