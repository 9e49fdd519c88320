/*
 * Gives code typed access to the content, name and time text views of the
 * item_exercises_comment_reply_list layout. These are held in three final fields set once by the
 * constructor. The inflate overloads create a new tree from the layout, and bind wraps a tree that
 * already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their siblings, so every path ends in inflateInternal
 * or the inherited bind with the same layout id.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public abstract class ItemExercisesCommentReplyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * All three views are TextViews, so a subclass that passes them out of order, say name before
   * content, fills the wrong fields with no cast error.
   */
  protected ItemExercisesCommentReplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ItemExercisesCommentReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesCommentReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the tree to root at once. False uses root only for layout
    // parameters and leaves attaching to the caller, as a RecyclerView adapter needs.
    return ViewDataBinding.<ItemExercisesCommentReplyListBinding>inflateInternal(inflater, R.layout.item_exercises_comment_reply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExercisesCommentReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesCommentReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemExercisesCommentReplyListBinding>inflateInternal(inflater, R.layout.item_exercises_comment_reply_list, null, false, component);
  }

  public static ItemExercisesCommentReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExercisesCommentReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from item_exercises_comment_reply_list, the layout
    // id passed here.
    return (ItemExercisesCommentReplyListBinding)bind(component, view, R.layout.item_exercises_comment_reply_list);
  }
}
