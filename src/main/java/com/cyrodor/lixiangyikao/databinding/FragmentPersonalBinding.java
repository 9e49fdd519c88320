/*
 * Holds typed, non-null references to the twenty-one views of the fragment_personal layout, plus a
 * PersonalViewModel slot. The views include a RoundedImageView head, name and phone text, three
 * LinearLayout sections and a series of other text views. Static inflate and bind factories route
 * through the overloads that take a component, passing DataBindingUtil's default when none is
 * given, and those hand R.layout.fragment_personal to ViewDataBinding. Views are fixed once in the
 * constructor; the view model is written through the abstract setViewModel and read back with
 * getViewModel.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final LinearLayout accountLl;

  @NonNull
  public final TextView accountSafe;

  @NonNull
  public final TextView addressMng;

  @NonNull
  public final TextView browsingHis;

  @NonNull
  public final TextView checkUpdate;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView forLecturer;

  /**
   * The only image view in the layout, typed as RoundedImageView rather than plain ImageView.
   */
  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final TextView loginApply;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout logoutLl;

  @NonNull
  public final TextView myCollection;

  @NonNull
  public final TextView myCourse;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView offlineCourse;

  @NonNull
  public final LinearLayout personalInfoLl;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView practiceTv;

  @NonNull
  public final TextView wrongQuestion;

  /**
   * Null until setViewModel stores a PersonalViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected PersonalViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of the field names, so a caller must match all
   * twenty-one positions exactly; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUs, LinearLayout accountLl, TextView accountSafe, TextView addressMng,
      TextView browsingHis, TextView checkUpdate, TextView feedback, TextView forLecturer,
      RoundedImageView head, TextView loginApply, TextView logout, LinearLayout logoutLl,
      TextView myCollection, TextView myCourse, TextView myOrder, TextView name,
      TextView offlineCourse, LinearLayout personalInfoLl, TextView phone, TextView practiceTv,
      TextView wrongQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.accountLl = accountLl;
    this.accountSafe = accountSafe;
    this.addressMng = addressMng;
    this.browsingHis = browsingHis;
    this.checkUpdate = checkUpdate;
    this.feedback = feedback;
    this.forLecturer = forLecturer;
    this.head = head;
    this.loginApply = loginApply;
    this.logout = logout;
    this.logoutLl = logoutLl;
    this.myCollection = myCollection;
    this.myCourse = myCourse;
    this.myOrder = myOrder;
    this.name = name;
    this.offlineCourse = offlineCourse;
    this.personalInfoLl = personalInfoLl;
    this.phone = phone;
    this.practiceTv = practiceTv;
    this.wrongQuestion = wrongQuestion;
  }

  /**
   * Declared here so a caller holding this base type can set the model; the body is left to a
   * subclass.
   */
  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot() in a
   * container.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_personal; the cast requires the binding returned
   * for that layout id to be a FragmentPersonalBinding.
   */
  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
