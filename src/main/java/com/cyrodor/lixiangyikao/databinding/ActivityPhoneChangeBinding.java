/*
 * Declares the binding type for R.layout.activity_phone_change: ten views held as final fields and
 * a bindable PersonalViewModel. The static inflate and bind overloads inflate the layout or attach
 * to a view that is already inflated, then return the result cast to this type. setViewModel is
 * left abstract, and ActivityPhoneChangeBindingImpl supplies it together with the expression
 * logic.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class ActivityPhoneChangeBinding extends ViewDataBinding {

    @NonNull
    public final RadiusTextView changeConfirm;

    @NonNull
    public final AppCompatEditText newCodeEt;

    @NonNull
    public final RadiusTextView newCodeGet;

    @NonNull
    public final AppCompatEditText newPhoneEt;

    @NonNull
    public final LinearLayout newPhoneLl;

    @NonNull
    public final AppCompatEditText oldCodeEt;

    @NonNull
    public final RadiusTextView oldCodeGet;

    @NonNull
    public final LinearLayout oldPhoneLl;

    @NonNull
    public final TextView phoneTitle;

    @NonNull
    public final RadiusTextView verify;

    /**
     * Written by the subclass's setViewModel and read by its listeners and executeBindings;
     * getViewModel returns null until a view model is set.
     */
    @Bindable
    protected PersonalViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view reference
     * is assigned here once and never changes.
     */
    protected ActivityPhoneChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadiusTextView changeConfirm, AppCompatEditText newCodeEt, RadiusTextView newCodeGet,
        AppCompatEditText newPhoneEt, LinearLayout newPhoneLl, AppCompatEditText oldCodeEt,
        RadiusTextView oldCodeGet, LinearLayout oldPhoneLl, TextView phoneTitle,
        RadiusTextView verify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeConfirm = changeConfirm;
        this.newCodeEt = newCodeEt;
        this.newCodeGet = newCodeGet;
        this.newPhoneEt = newPhoneEt;
        this.newPhoneLl = newPhoneLl;
        this.oldCodeEt = oldCodeEt;
        this.oldCodeGet = oldCodeGet;
        this.oldPhoneLl = oldPhoneLl;
        this.phoneTitle = phoneTitle;
        this.verify = verify;
    }

    public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

    @Nullable
    public PersonalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ActivityPhoneChangeBinding>inflateInternal(inflater, R.layout.activity_phone_change, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching the result anywhere.
        return ViewDataBinding.<ActivityPhoneChangeBinding>inflateInternal(inflater, R.layout.activity_phone_change, null, false, component);
    }

    public static ActivityPhoneChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhoneChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from R.layout.activity_phone_change.
        return (ActivityPhoneChangeBinding)bind(component, view, R.layout.activity_phone_change);
    }
}
