/*
 * Declares the binding for the banner detail layout. It exposes seven final views: a back image, a
 * content text, an image inside a relative layout, a custom video player view, and time and title
 * texts. It also holds one bindable CommonViewModel slot that a subclass stores through
 * setViewModel. The inflate overloads create the tree from R.layout.activity_banner_detail, and
 * bind attaches to a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default one and forward to the overloads that take one.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.CommonViewModel;
import com.cyrodor.lixiangyikao.widget.AliyunCustomVodPlayerView;

public abstract class ActivityBannerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageRl;

  @NonNull
  public final AliyunCustomVodPlayerView player;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel is called, and returned as is by getViewModel.
   */
  @Bindable
  protected CommonViewModel mViewModel;

  /**
   * The views arrive in alphabetical name order (back, content, image, imageRl, player, time,
   * title). A subclass must match this order, because each argument is assigned to the field of
   * the same position.
   */
  protected ActivityBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView content, ImageView image, RelativeLayout imageRl,
      AliyunCustomVodPlayerView player, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.image = image;
    this.imageRl = imageRl;
    this.player = player;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CommonViewModel viewModel);

  @Nullable
  public CommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerDetailBinding>inflateInternal(inflater, R.layout.activity_banner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached and the caller
    // places it.
    return ViewDataBinding.<ActivityBannerDetailBinding>inflateInternal(inflater, R.layout.activity_banner_detail, null, false, component);
  }

  public static ActivityBannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding to build, and the cast fails for a view
    // from another layout.
    return (ActivityBannerDetailBinding)bind(component, view, R.layout.activity_banner_detail);
  }
}
