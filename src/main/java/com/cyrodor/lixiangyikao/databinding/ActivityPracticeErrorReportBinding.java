/*
 * Declares the binding type for R.layout.activity_practice_error_report: six CheckBoxes, a report
 * AppCompatEditText and a bindable ExercisesExamViewModel. The static inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view that is
 * already inflated, and every overload casts its result to this type. A subclass must supply
 * setViewModel and any expression logic.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel;

public abstract class ActivityPracticeErrorReportBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAnalysisIncomplete;

    @NonNull
    public final CheckBox cbErrorAnswer;

    @NonNull
    public final CheckBox cbImgNotExist;

    @NonNull
    public final CheckBox cbOtherError;

    @NonNull
    public final CheckBox cbSubjectIncomplete;

    @NonNull
    public final CheckBox cbTypos;

    @NonNull
    public final AppCompatEditText reportContentEt;

    /**
     * Holds whatever setViewModel stored; getViewModel returns null until a view model is set.
     */
    @Bindable
    protected ExercisesExamViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the seven view
     * references are assigned once and never change.
     */
    protected ActivityPracticeErrorReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox cbAnalysisIncomplete, CheckBox cbErrorAnswer,
        CheckBox cbImgNotExist, CheckBox cbOtherError, CheckBox cbSubjectIncomplete,
        CheckBox cbTypos, AppCompatEditText reportContentEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAnalysisIncomplete = cbAnalysisIncomplete;
        this.cbErrorAnswer = cbErrorAnswer;
        this.cbImgNotExist = cbImgNotExist;
        this.cbOtherError = cbOtherError;
        this.cbSubjectIncomplete = cbSubjectIncomplete;
        this.cbTypos = cbTypos;
        this.reportContentEt = reportContentEt;
    }

    public abstract void setViewModel(@Nullable ExercisesExamViewModel viewModel);

    @Nullable
    public ExercisesExamViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPracticeErrorReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPracticeErrorReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ActivityPracticeErrorReportBinding>inflateInternal(inflater, R.layout.activity_practice_error_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPracticeErrorReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPracticeErrorReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching the result.
        return ViewDataBinding.<ActivityPracticeErrorReportBinding>inflateInternal(inflater, R.layout.activity_practice_error_report, null, false, component);
    }

    public static ActivityPracticeErrorReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPracticeErrorReportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches a binding to a view already inflated from
        // R.layout.activity_practice_error_report.
        return (ActivityPracticeErrorReportBinding)bind(component, view, R.layout.activity_practice_error_report);
    }
}
