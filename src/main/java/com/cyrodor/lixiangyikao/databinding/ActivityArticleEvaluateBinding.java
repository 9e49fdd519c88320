/*
 * Binding for the order review screen. It exposes text views for article content, major name and
 * order time, five star image views for the score, a RadiusTextView to submit, and a viewModel
 * slot typed as OrderViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default one to the component overloads, which work on
 * R.layout.activity_article_evaluate.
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

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.OrderViewModel;
import com.easy.library.view.widget.RadiusTextView;

public abstract class ActivityArticleEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleContent;

  @NonNull
  public final RadiusTextView commit;

  @NonNull
  public final TextView majorName;

  @NonNull
  public final TextView orderTime;

  /**
   * The five stars are separate fields from scoreStar1 to scoreStar5, not an array, so code
   * showing a score must address each one by name.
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

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Parameters follow field name order. A caller must pass its views in exactly this order,
   * because the three TextViews and five ImageViews share types and a swap would still compile.
   */
  protected ActivityArticleEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView articleContent, RadiusTextView commit, TextView majorName,
      TextView orderTime, ImageView scoreStar1, ImageView scoreStar2, ImageView scoreStar3,
      ImageView scoreStar4, ImageView scoreStar5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.commit = commit;
    this.majorName = majorName;
    this.orderTime = orderTime;
    this.scoreStar1 = scoreStar1;
    this.scoreStar2 = scoreStar2;
    this.scoreStar3 = scoreStar3;
    this.scoreStar4 = scoreStar4;
    this.scoreStar5 = scoreStar5;
  }

  /**
   * Subclasses store the model; getViewModel then returns it, or null before any call.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArticleEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and becomes the parent of the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityArticleEvaluateBinding>inflateInternal(inflater, R.layout.activity_article_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityArticleEvaluateBinding>inflateInternal(inflater, R.layout.activity_article_evaluate, null, false, component);
  }

  public static ActivityArticleEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on that view having been inflated from
    // R.layout.activity_article_evaluate.
    return (ActivityArticleEvaluateBinding)bind(component, view, R.layout.activity_article_evaluate);
  }
}
