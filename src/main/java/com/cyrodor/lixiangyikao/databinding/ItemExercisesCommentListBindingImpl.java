/*
 * Builds the binding for the item_exercises_comment_list layout, whose abstract superclass takes
 * ten views. These are the commenter's image and name, the comment content and time, an expand-all
 * text and the reply and like buttons. It also takes two LinearLayouts and a RecyclerView for
 * replies. mapBindings fills eleven slots: the root in slot 0 and each id below in its own slot.
 * The private constructor casts the slots, including a RoundedImageView and a RadiusTextView,
 * before handing them to the superclass. It then tags the root and marks it dirty. As nothing is
 * bound to variables, each rebind just clears the flag.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class ItemExercisesCommentListBindingImpl extends ItemExercisesCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 10, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.commentator_image, 1);
        sViewsWithIds.put(R.id.commentator_name, 2);
        sViewsWithIds.put(R.id.comment_content, 3);
        sViewsWithIds.put(R.id.expand_all, 4);
        sViewsWithIds.put(R.id.option_ll, 5);
        sViewsWithIds.put(R.id.comment_time, 6);
        sViewsWithIds.put(R.id.reply_comment_btn, 7);
        sViewsWithIds.put(R.id.like_comment_btn, 8);
        sViewsWithIds.put(R.id.reply_ll, 9);
        sViewsWithIds.put(R.id.reply_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExercisesCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root slot plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemExercisesCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order. The content from slot 3
        // goes first, then the time from slot 6 and the image from slot 1. The like button from
        // slot 8 comes before the option layout from slot 5. Each cast must match the type at that
        // position, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.easy.library.view.widget.RadiusTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so later lookups
        // from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins with a pending rebind that executeBindings later clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one flag bit, assignment loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the two flag writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind writes no view; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
