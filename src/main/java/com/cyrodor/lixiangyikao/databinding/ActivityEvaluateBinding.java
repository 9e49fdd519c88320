/*
 * Exposes the views of the activity_evaluate layout as typed fields, along with a slot for an
 * OrderViewModel. The views include a text entry, an image, name and price texts, five star
 * images, a score hint and a commit button. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an already inflated view; both are
 * keyed by R.layout.activity_evaluate. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel and the binding steps.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.OrderViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView commit;

  @NonNull
  public final AppCompatEditText evaluateEt;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * The five star images are separate fields rather than a collection, so any code treating them
   * as a row must address each one by name.
   */
  @NonNull
  public final ImageView scoreStar1;

  @NonNull
  public final ImageView scoreStar2;

  @NonNull
  public final ImageView scoreStar3;

  @NonNull
  public final ImageView scoreStar4;

  @NonNull
  public final ImageView scoreStar5;

  @NonNull
  public final TextView scoreTips;

  /**
   * Written by the subclass's setViewModel and read by its binding steps; getViewModel returns it,
   * or null until one is set.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Each view field is final and assigned exactly once here; the subclass decides which inflated
   * view fills each parameter.
   */
  protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView commit, AppCompatEditText evaluateEt, RoundedImageView image, TextView name,
      TextView price, ImageView scoreStar1, ImageView scoreStar2, ImageView scoreStar3,
      ImageView scoreStar4, ImageView scoreStar5, TextView scoreTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.evaluateEt = evaluateEt;
    this.image = image;
    this.name = name;
    this.price = price;
    this.scoreStar1 = scoreStar1;
    this.scoreStar2 = scoreStar2;
    this.scoreStar3 = scoreStar3;
    this.scoreStar4 = scoreStar4;
    this.scoreStar5 = scoreStar5;
    this.scoreTips = scoreTips;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewComponent);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  public static ActivityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the view must have been inflated from
    // activity_evaluate.
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
