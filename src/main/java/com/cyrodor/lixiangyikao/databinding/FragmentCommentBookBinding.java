/*
 * Declares the recycler-view handle and the CommentViewModel slot for the fragment_comment_book
 * layout, with static factories to inflate that layout or bind an already inflated one. Each short
 * overload supplies DataBindingUtil's default component and forwards to the deprecated overload,
 * which passes R.layout.fragment_comment_book to inflateInternal or bind. A subclass provides
 * setViewModel and passes the found view into the constructor.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.CommentViewModel;

public abstract class FragmentCommentBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel, and null until that is called.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  protected FragmentCommentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentCommentBookBinding>inflateInternal(inflater, R.layout.fragment_comment_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCommentBookBinding>inflateInternal(inflater, R.layout.fragment_comment_book, null, false, component);
  }

  public static FragmentCommentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a fragment_comment_book tree, since the layout id picks
    // the binding class that is built.
    return (FragmentCommentBookBinding)bind(component, view, R.layout.fragment_comment_book);
  }
}
