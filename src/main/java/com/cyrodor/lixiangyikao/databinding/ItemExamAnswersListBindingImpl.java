/*
 * Implements the exam answer item binding: it places the root LinearLayout and the two views with
 * ids into a three-slot array and passes answerTip and answerTv to the parent. There are no
 * variables or observed fields, so binding only tracks one dirty flag. invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class ItemExamAnswersListBindingImpl extends ItemExamAnswersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so answer_tip takes 1 and answer_tv takes 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_tip, 1);
        sViewsWithIds.put(R.id.answer_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ItemExamAnswersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root plus two ids. Adding an id here needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExamAnswersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds the view found under R.id.answer_tip, so it is cast to RadiusTextView
        // and becomes answerTip.
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there, where bind later
        // finds it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts dirty so that a first rebind is requested.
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
            // No view takes data, so a pass only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
