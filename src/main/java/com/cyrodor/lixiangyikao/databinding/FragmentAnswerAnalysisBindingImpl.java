/*
 * Concrete binding that maps 28 views with ids from a layout rooted in a NestedScrollView into the
 * fields of FragmentAnswerAnalysisBinding. The static table gives each id a slot, and the public
 * constructor has mapBindings fill a 29-slot array in one walk of the tree. The private
 * constructor casts each slot and hands it to the base in the base constructor's parameter order.
 * No expressions are bound, so executeBindings only clears the dirty flags, and setViewModel just
 * keeps the ExercisesExamViewModel.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class FragmentAnswerAnalysisBindingImpl extends FragmentAnswerAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 28 with no gaps. A new id needs a new slot, a larger array size in
        // the public constructor and a matching argument in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.index, 2);
        sViewsWithIds.put(R.id.subject, 3);
        sViewsWithIds.put(R.id.image_rv, 4);
        sViewsWithIds.put(R.id.audio_ll, 5);
        sViewsWithIds.put(R.id.audio_play, 6);
        // For example, R.id.progress sits in slot 7 and reaches the base through the argument cast
        // to ProgressBar.
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.progress_tv, 8);
        sViewsWithIds.put(R.id.audio_mute, 9);
        sViewsWithIds.put(R.id.answer_rv, 10);
        sViewsWithIds.put(R.id.answer_analysis_rl, 11);
        sViewsWithIds.put(R.id.answer_analysis_top, 12);
        sViewsWithIds.put(R.id.correct_answer_tips, 13);
        sViewsWithIds.put(R.id.correct_answer_tv, 14);
        sViewsWithIds.put(R.id.your_answer_tips, 15);
        sViewsWithIds.put(R.id.your_answer_tv, 16);
        sViewsWithIds.put(R.id.item_difficulty_tips, 17);
        // The five star views take the consecutive slots 18 to 22, and they are passed to the base
        // in that same order.
        sViewsWithIds.put(R.id.item_difficulty_star_1, 18);
        sViewsWithIds.put(R.id.item_difficulty_star_2, 19);
        sViewsWithIds.put(R.id.item_difficulty_star_3, 20);
        sViewsWithIds.put(R.id.item_difficulty_star_4, 21);
        sViewsWithIds.put(R.id.item_difficulty_star_5, 22);
        sViewsWithIds.put(R.id.total_statistics_tips, 23);
        sViewsWithIds.put(R.id.total_statistics_tv, 24);
        sViewsWithIds.put(R.id.analysis_tips, 25);
        sViewsWithIds.put(R.id.analysis_tv, 26);
        // Slot 27 is the WebView; it is cast to android.webkit.WebView in the super call.
        sViewsWithIds.put(R.id.web_view, 27);
        sViewsWithIds.put(R.id.analysis_divider, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAnswerAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is root slot 0 plus slots 1 to 28; a table slot at or above 29 would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slot numbers. Slot 28 is
        // passed first, and slot 1, the RadiusTextView, comes much later. A view of an unexpected
        // type at any id throws ClassCastException before the binding exists.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.easy.library.view.widget.RadiusTextView) bindings[1]
            , (android.webkit.WebView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root itself, which must be a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first executeBindings.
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
            // True from construction until the first executeBindings clears every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, cast to ExercisesExamViewModel; any other id returns false and
        // stores nothing.
        if (1 == variableId) {
            setViewModel((com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel ViewModel) {
        // Assigns the field only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, so no view is touched and each one keeps whatever other
            // code set on it directly.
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
