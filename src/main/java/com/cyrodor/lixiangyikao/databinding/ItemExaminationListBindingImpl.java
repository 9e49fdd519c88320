/*
 * Implements the examination item binding: it fills a four-slot array with the root LinearLayout
 * and the three views that have ids, then hands them to the parent in its own parameter order.
 * With no variables or observed fields, the binding cycle is one dirty flag. It is set on
 * construction and by invalidateAll, read by hasPendingBindings, and cleared by executeBindings.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class ItemExaminationListBindingImpl extends ItemExaminationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root. practice, name and peoples take slots 1 to 3, in that
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.practice, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.peoples, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ItemExaminationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus three ids. The count must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExaminationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants name, peoples, practice, so the slots are read as 2, 3, 1. For example,
        // R.id.practice maps to 1, and bindings[1] is cast to RadiusTextView and passed third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.easy.library.view.widget.RadiusTextView) bindings[1]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag before setRootTag stores this binding for later bind lookups.
        this.rootView.setTag(null);
        setRootTag(root);
        // Requests a first rebind by marking the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so a pass just clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
