/*
 * Gives code typed access to the views of the item_course_comment_list layout: the commenter's
 * image and name and the comment's content, score and time. These sit in five final fields set
 * once by the constructor. The inflate overloads build a new tree from that layout, and bind wraps
 * an existing one. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so every path reaches inflateInternal or the inherited
 * bind with the same layout id.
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

public abstract class ItemCourseCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentScore;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final ImageView commentatorImage;

  @NonNull
  public final TextView commentatorName;

  /**
   * Fields are filled strictly by parameter position. A subclass passing the views in another
   * order would mix up, for example, content and score, both TextViews, without any cast failing.
   */
  protected ItemCourseCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentContent, TextView commentScore, TextView commentTime,
      ImageView commentatorImage, TextView commentatorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.commentScore = commentScore;
    this.commentTime = commentTime;
    this.commentatorImage = commentatorImage;
    this.commentatorName = commentatorName;
  }

  @NonNull
  public static ItemCourseCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root immediately. False takes only root's layout
    // parameters and lets the caller, such as a list adapter, add the view itself.
    return ViewDataBinding.<ItemCourseCommentListBinding>inflateInternal(inflater, R.layout.item_course_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false produce a tree that is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemCourseCommentListBinding>inflateInternal(inflater, R.layout.item_course_comment_list, null, false, component);
  }

  public static ItemCourseCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a tree inflated from item_course_comment_list, the layout id
    // passed along.
    return (ItemCourseCommentListBinding)bind(component, view, R.layout.item_course_comment_list);
  }
}
