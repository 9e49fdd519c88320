/*
 * Declares the score, count, five-star and recycler-view handles plus the CommentViewModel slot
 * for the fragment_comment_brush layout. Static factories inflate that layout or bind an existing
 * tree: each short overload fetches DataBindingUtil's default component and forwards to the
 * deprecated one, which passes R.layout.fragment_comment_brush on. A subclass supplies
 * setViewModel and hands all eight views to the constructor.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.CommentViewModel;

public abstract class FragmentCommentBrushBinding extends ViewDataBinding {
  /**
   * All eight views are public and final, set once in the constructor in the parameter order
   * below. A subclass must pass them in that same order or the handles end up crossed.
   */
  @NonNull
  public final TextView contentQty;

  @NonNull
  public final TextView contentScore;

  @NonNull
  public final ImageView contentStar1;

  @NonNull
  public final ImageView contentStar2;

  @NonNull
  public final ImageView contentStar3;

  @NonNull
  public final ImageView contentStar4;

  @NonNull
  public final ImageView contentStar5;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel, and null until that is called.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  protected FragmentCommentBrushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentQty, TextView contentScore, ImageView contentStar1, ImageView contentStar2,
      ImageView contentStar3, ImageView contentStar4, ImageView contentStar5,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentQty = contentQty;
    this.contentScore = contentScore;
    this.contentStar1 = contentStar1;
    this.contentStar2 = contentStar2;
    this.contentStar3 = contentStar3;
    this.contentStar4 = contentStar4;
    this.contentStar5 = contentStar5;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommentBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentCommentBrushBinding>inflateInternal(inflater, R.layout.fragment_comment_brush, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBrushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<FragmentCommentBrushBinding>inflateInternal(inflater, R.layout.fragment_comment_brush, null, false, component);
  }

  public static FragmentCommentBrushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBrushBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_comment_brush tree, since the layout id picks which
    // binding class is built.
    return (FragmentCommentBrushBinding)bind(component, view, R.layout.fragment_comment_brush);
  }
}
