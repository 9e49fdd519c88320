/*
 * Connects the wrong practice layout's views to ActivityWrongPracticeBinding and keeps a
 * WrongPracticeViewModel reference without binding any of its data to the views. The constructor
 * maps the tree into a three-slot array, hands the RecyclerView and refresh layout to the parent
 * and holds slot 0 as the root ConstraintLayout. It then invalidates the binding so a rebind is
 * scheduled, and executeBindings only resets the dirty flags.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class ActivityWrongPracticeBindingImpl extends ActivityWrongPracticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // refresh takes index 1 and recycler_view index 2. The constructor casts bindings[2] to
        // RecyclerView and bindings[1] to DaisyRefreshLayout, so these numbers and those casts
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWrongPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one slot for the root plus two for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWrongPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout) bindings[1]
            );
        // The cast requires the layout's root to be a ConstraintLayout; a different root class
        // would throw ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stays set until executeBindings runs, so hasPendingBindings returns true
                // in between.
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
        // Only variable id 1 is taken; for any other id nothing is stored and false is returned.
        if (1 == variableId) {
            setViewModel((com.cyrodor.lixiangyikao.view.viewmodel.WrongPracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.lixiangyikao.view.viewmodel.WrongPracticeViewModel ViewModel) {
        // Only the field is updated; no rebind follows, so the views do not change on this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
