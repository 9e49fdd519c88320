/*
 * Concrete binding for activity_exercises. Its constructor finds the views through mapBindings and
 * hands them to the superclass. No view is written from the view model. setViewModel only stores
 * the reference, and executeBindings only clears the dirty flags, so a rebind changes nothing on
 * screen.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.lixiangyikao.R;

public class ActivityExercisesBindingImpl extends ActivityExercisesBinding {

    /**
     * This layout has no included layouts to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and slot 0 holds the root. For
        // example, R.id.answer_sheet goes to slot 5, and slot 5 is passed as the superclass's
        // answerSheet.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exercises_vp, 1);
        sViewsWithIds.put(R.id.bottom_tab_ll, 2);
        sViewsWithIds.put(R.id.show_comment, 3);
        sViewsWithIds.put(R.id.error_report, 4);
        sViewsWithIds.put(R.id.answer_sheet, 5);
        sViewsWithIds.put(R.id.collection, 6);
        sViewsWithIds.put(R.id.subject_setting, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExercisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExercisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. The casts follow the
        // superclass's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings reads on the root. setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the "null" flag in the map at the bottom, which marks a full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Because executeBindings clears the flags, the answer
            // stays true only until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id leaves the model unchanged and returns
        // false, which tells the caller that this binding has no such variable.
        if (1 == variableId) {
            setViewModel((com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel ViewModel) {
        // No dirty flag is set and no rebind is requested, because no expression in this binding
        // reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet = true;
        switch (localFieldId) {
            // No observable fields are registered, so every change is reported as not handled.
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock keeps a concurrent invalidateAll from losing or resurrecting flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
