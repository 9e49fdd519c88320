/*
 * Implements the video list item binding: it maps the eleven views that have ids into fixed slots
 * of a bindings array, passes them to the abstract parent and keeps the root RelativeLayout. With
 * no variables or observed fields, all the rebind logic works on mDirtyFlags. The constructor and
 * invalidateAll set the flag, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class ItemCourseTimetablesVideoListBindingImpl extends ItemCourseTimetablesVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array always holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_fold, 1);
        sViewsWithIds.put(R.id.unfold_line_top, 2);
        sViewsWithIds.put(R.id.unfold_line_bottom, 3);
        sViewsWithIds.put(R.id.course_name, 4);
        sViewsWithIds.put(R.id.process_ll, 5);
        sViewsWithIds.put(R.id.duration_tv, 6);
        sViewsWithIds.put(R.id.progress_tv, 7);
        sViewsWithIds.put(R.id.download_tv, 8);
        sViewsWithIds.put(R.id.divider_line, 9);
        sViewsWithIds.put(R.id.play, 10);
        sViewsWithIds.put(R.id.placeholder, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ItemCourseTimetablesVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root plus eleven ids. A new id in sViewsWithIds also needs this
        // size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCourseTimetablesVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example,
        // R.id.unfold_line_top maps to 2, so bindings[2] becomes unfoldLineTop, the last argument.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (com.easy.library.view.widget.RadiusTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Removes any tag on the root before setRootTag stores this binding there for later
        // lookups by bind.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is requested after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 is enough, since no other flag bit exists.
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
        // No view receives bound data, so a pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
