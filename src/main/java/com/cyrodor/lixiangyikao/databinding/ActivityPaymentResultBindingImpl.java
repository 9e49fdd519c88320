/*
 * Binds the payment result layout by mapping six views by id into slots 1 to 6 of a seven-slot
 * array, with slot 0 holding the root FrameLayout, and hands them to the parent constructor. No
 * expression reads the view model, so the dirty-flag cycle is minimal: invalidateAll raises bit
 * 0x2, requestRebind schedules executeBindings, and executeBindings only clears the flags. The
 * model can still be stored and read back, but nothing here copies it into any view.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class ActivityPaymentResultBindingImpl extends ActivityPaymentResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's value is its index in the array mapBindings fills, and the constructor reads
        // the same indices; for example back_main at 4 becomes backMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_success_ll, 1);
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.back_main_rl, 3);
        sViewsWithIds.put(R.id.back_main, 4);
        sViewsWithIds.put(R.id.my_courses_rl, 5);
        sViewsWithIds.put(R.id.my_courses, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: slot 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since no ObservableField is read, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.easy.library.view.widget.RadiusTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run after super(...), and
        // invalidateAll narrows it to 0x2 while queuing the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id, for example 2, leaves
        // the binding unchanged and returns false so the caller can tell.
        if (1 == variableId) {
            setViewModel((com.cyrodor.lixiangyikao.view.viewmodel.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.lixiangyikao.view.viewmodel.CommonViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // getViewModel returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, after which hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
