/*
 * Concrete binding for fragment_exercises. mapBindings fills a 34-slot array whose slot 0 is the
 * root DaisyRefreshLayout and whose slots 1–33 come from the id table, and the private constructor
 * casts each slot into a base-class field. Slots 1–11 use the same ids and numbers as the exam
 * binding, so both line up on the shared question views. invalidateAll, called from the
 * constructor, marks the binding dirty and requests a rebind, but executeBindings only clears the
 * flag, so no view is filled from the view model. The dirty flag is read and written under
 * synchronized(this).
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrodor.lixiangyikao.R;

public class FragmentExercisesBindingImpl extends FragmentExercisesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 33 with no gaps; adding an id needs the next free slot and a
        // matching rise in the 34 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.index, 2);
        sViewsWithIds.put(R.id.subject, 3);
        sViewsWithIds.put(R.id.image_rv, 4);
        sViewsWithIds.put(R.id.audio_ll, 5);
        sViewsWithIds.put(R.id.audio_play, 6);
        sViewsWithIds.put(R.id.progress_tv, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.audio_mute, 9);
        sViewsWithIds.put(R.id.answer_rv, 10);
        sViewsWithIds.put(R.id.commit_answer, 11);
        sViewsWithIds.put(R.id.answer_analysis_rl, 12);
        sViewsWithIds.put(R.id.answer_analysis_top, 13);
        sViewsWithIds.put(R.id.correct_answer_tips, 14);
        sViewsWithIds.put(R.id.correct_answer_tv, 15);
        sViewsWithIds.put(R.id.your_answer_tips, 16);
        sViewsWithIds.put(R.id.your_answer_tv, 17);
        sViewsWithIds.put(R.id.item_difficulty_tips, 18);
        sViewsWithIds.put(R.id.item_difficulty_star_1, 19);
        sViewsWithIds.put(R.id.item_difficulty_star_2, 20);
        sViewsWithIds.put(R.id.item_difficulty_star_3, 21);
        sViewsWithIds.put(R.id.item_difficulty_star_4, 22);
        sViewsWithIds.put(R.id.item_difficulty_star_5, 23);
        sViewsWithIds.put(R.id.total_statistics_tips, 24);
        sViewsWithIds.put(R.id.total_statistics_tv, 25);
        sViewsWithIds.put(R.id.analysis_tips, 26);
        sViewsWithIds.put(R.id.analysis_tv, 27);
        sViewsWithIds.put(R.id.web_view, 28);
        sViewsWithIds.put(R.id.analysis_divider, 29);
        sViewsWithIds.put(R.id.comment_ll, 30);
        sViewsWithIds.put(R.id.exercises_comment_tv, 31);
        sViewsWithIds.put(R.id.exercises_comment_btn, 32);
        sViewsWithIds.put(R.id.exercises_comment_rv, 33);
    }

    public FragmentExercisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root slot plus the 33 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentExercisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: analysisDivider
        // comes first and takes slot 29, while refresh takes slot 0, the root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (com.easy.library.view.widget.RadiusTextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.easy.library.view.widget.RadiusTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.easy.library.view.widget.RadiusTextView) bindings[1]
            , (android.webkit.WebView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // refresh is the root, so this clears the root's tag before setRootTag stores this binding
        // on it.
        this.refresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 0x2 and requests a
        // rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit; no other bit is set anywhere in this class.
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
        // Only id 1 is accepted and other ids return false; an object of the wrong type for id 1
        // fails at the cast.
        boolean variableSet = true;
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.lixiangyikao.view.viewmodel.ExercisesExamViewModel ViewModel) {
        // Stores the reference without marking anything dirty, so setting the model starts no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all the binding step does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
