/*
 * Binds the examination list item, with its name, peoples and practice views as public final
 * fields. inflate builds a new tree from R.layout.item_examination_list, while bind wraps a view
 * that already came from it. The overloads without a component fill in DataBindingUtil's default
 * component and call the @Deprecated ones, which end in ViewDataBinding.inflateInternal or bind.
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

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.lixiangyikao.R;

public abstract class ItemExaminationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView peoples;

  @NonNull
  public final RadiusTextView practice;

  /**
   * Keeps the three views the subclass supplies. ViewDataBinding sizes its table of observed
   * fields by _localFieldCount.
   */
  protected ItemExaminationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView peoples, RadiusTextView practice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.peoples = peoples;
    this.practice = practice;
  }

  @NonNull
  public static ItemExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only if attachToRoot is true. Otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<ItemExaminationListBinding>inflateInternal(inflater, R.layout.item_examination_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExaminationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<ItemExaminationListBinding>inflateInternal(inflater, R.layout.item_examination_list, null, false, component);
  }

  public static ItemExaminationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExaminationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_examination_list.
    return (ItemExaminationListBinding)bind(component, view, R.layout.item_examination_list);
  }
}
