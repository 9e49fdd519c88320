/*
 * Holds the ten views of the exercise comment list item, covering the commenter, the comment text,
 * like and reply controls and a nested reply RecyclerView, as public final fields. inflate builds
 * a new tree from R.layout.item_exercises_comment_list, and bind wraps a view already inflated
 * from that layout. The forms without a component supply DataBindingUtil's default component to
 * the @Deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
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

public abstract class ItemExercisesCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final RoundedImageView commentatorImage;

  @NonNull
  public final TextView commentatorName;

  @NonNull
  public final TextView expandAll;

  @NonNull
  public final TextView likeCommentBtn;

  @NonNull
  public final LinearLayout optionLl;

  @NonNull
  public final RadiusTextView replyCommentBtn;

  @NonNull
  public final LinearLayout replyLl;

  @NonNull
  public final RecyclerView replyRv;

  protected ItemExercisesCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentContent, TextView commentTime,
      RoundedImageView commentatorImage, TextView commentatorName, TextView expandAll,
      TextView likeCommentBtn, LinearLayout optionLl, RadiusTextView replyCommentBtn,
      LinearLayout replyLl, RecyclerView replyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentTime = commentTime;
    this.commentatorImage = commentatorImage;
    this.commentatorName = commentatorName;
    this.expandAll = expandAll;
    this.likeCommentBtn = likeCommentBtn;
    this.optionLl = optionLl;
    this.replyCommentBtn = replyCommentBtn;
    this.replyLl = replyLl;
    this.replyRv = replyRv;
  }

  @NonNull
  public static ItemExercisesCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree stays detached.
    // With it true, the tree is added to root.
    return ViewDataBinding.<ItemExercisesCommentListBinding>inflateInternal(inflater, R.layout.item_exercises_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExercisesCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ItemExercisesCommentListBinding>inflateInternal(inflater, R.layout.item_exercises_comment_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a recycled comment row.
   */
  public static ItemExercisesCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExercisesCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view came from item_exercises_comment_list.
    return (ItemExercisesCommentListBinding)bind(component, view, R.layout.item_exercises_comment_list);
  }
}
