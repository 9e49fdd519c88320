/*
 * Exposes the views of activity_personal_info as final fields plus a PersonalViewModel slot, and
 * offers inflate and bind factories for that layout. A caller obtains an instance from one of the
 * factories and then calls setViewModel to connect data. The subclass in this program keeps the
 * nick name editor and the model's name field in step in both directions.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView personalHeadIv;

  @NonNull
  public final RelativeLayout personalHeadRl;

  /**
   * This editor is the one view whose content the subclass binds to the model, in both directions.
   */
  @NonNull
  public final AppCompatEditText personalNickNameEt;

  @NonNull
  public final TextView personalNickNameTv;

  @NonNull
  public final RelativeLayout personalPhoneRl;

  @NonNull
  public final TextView personalPhoneTv;

  @NonNull
  public final RadiusTextView save;

  @NonNull
  public final RelativeLayout wechatBindingRl;

  @NonNull
  public final TextView wechatBindingTv;

  /**
   * Null until setViewModel runs; the subclass reads it both when rebinding and each time the user
   * edits the nick name.
   */
  @Bindable
  protected PersonalViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass, which passes 1 for the single observable name field
   * it watches.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView personalHeadIv, RelativeLayout personalHeadRl,
      AppCompatEditText personalNickNameEt, TextView personalNickNameTv,
      RelativeLayout personalPhoneRl, TextView personalPhoneTv, RadiusTextView save,
      RelativeLayout wechatBindingRl, TextView wechatBindingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalHeadIv = personalHeadIv;
    this.personalHeadRl = personalHeadRl;
    this.personalNickNameEt = personalNickNameEt;
    this.personalNickNameTv = personalNickNameTv;
    this.personalPhoneRl = personalPhoneRl;
    this.personalPhoneTv = personalPhoneTv;
    this.save = save;
    this.wechatBindingRl = wechatBindingRl;
    this.wechatBindingTv = wechatBindingTv;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind along with storing the
   * model.
   */
  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, with the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree built from activity_personal_info rather than inflating a
    // new one.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
