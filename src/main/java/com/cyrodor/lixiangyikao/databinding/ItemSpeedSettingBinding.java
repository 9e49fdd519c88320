/*
 * Exposes the divide view and item text view of the item_speed_setting layout and the static entry
 * points that inflate or bind it. Each inflate overload ends in inflateInternal with this layout
 * id, and each bind overload ends in the base bind with the same id. When no component is passed,
 * DataBindingUtil's default is used. The two final fields are set only in the protected
 * constructor.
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

public abstract class ItemSpeedSettingBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers need a cast for anything beyond base View methods.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final TextView itemTv;

  /**
   * Receives the two views already found in the inflated tree, in the order divide then itemTv,
   * after the base binding has been constructed.
   */
  protected ItemSpeedSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divide, TextView itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide = divide;
    this.itemTv = itemTv;
  }

  /**
   * For adapter rows, give the parent with attachToRoot false so the root gets layout params from
   * that parent but is added later by the caller.
   */
  @NonNull
  public static ItemSpeedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeedSettingBinding>inflateInternal(inflater, R.layout.item_speed_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the root element's layout attributes are not applied as layout params
   * during this inflation.
   */
  @NonNull
  @Deprecated
  public static ItemSpeedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpeedSettingBinding>inflateInternal(inflater, R.layout.item_speed_setting, null, false, component);
  }

  /**
   * Binds to an already inflated view of item_speed_setting using the default component, casting
   * the base result to this type.
   */
  public static ItemSpeedSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeedSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeedSettingBinding)bind(component, view, R.layout.item_speed_setting);
  }
}
