/*
 * Concrete binding for fragment_article. A static table assigns each of 22 ids a slot, and the
 * public constructor has mapBindings fill a 23-slot array in one walk of the view tree. The
 * private constructor casts each slot into the base fields in the base's parameter order, tags the
 * LinearLayout root and marks the binding dirty. Nothing is bound by expression, so
 * executeBindings only clears mDirtyFlags, and setViewModel simply stores the ArticleViewModel.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class FragmentArticleBindingImpl extends FragmentArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 22 in layout order; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        // For example, the two title-bar TextViews take slots 1 and 2 but are passed to the base
        // later, after the other views whose names sort before them.
        sViewsWithIds.put(R.id.title_bar_left, 1);
        sViewsWithIds.put(R.id.title_bar_center, 2);
        sViewsWithIds.put(R.id.national_rankings, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.total_topics, 6);
        sViewsWithIds.put(R.id.topics_progress, 7);
        sViewsWithIds.put(R.id.topics_accuracy, 8);
        sViewsWithIds.put(R.id.topics_accuracy_ranking, 9);
        sViewsWithIds.put(R.id.kaodianlianxi, 10);
        sViewsWithIds.put(R.id.linianzhenti, 11);
        sViewsWithIds.put(R.id.monikaoshi, 12);
        sViewsWithIds.put(R.id.tongguanmijuan, 13);
        sViewsWithIds.put(R.id.cuotilianxi, 14);
        sViewsWithIds.put(R.id.wodeshoucang, 15);
        sViewsWithIds.put(R.id.kaoshidagang, 16);
        sViewsWithIds.put(R.id.tikujieshao, 17);
        sViewsWithIds.put(R.id.catalogue, 18);
        sViewsWithIds.put(R.id.comment, 19);
        // The FrameLayout sits in slot 20, and its cast to FrameLayout is the fifth argument of
        // the super call.
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.topic_buy_ll, 21);
        sViewsWithIds.put(R.id.buy_topic, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is root slot 0 plus slots 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order, not the slot numbers. The first,
        // banner, is read from slot 5 because R.id.banner was given slot 5, and the second,
        // buyTopic, comes from slot 22. A view of the wrong type at any id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root, which must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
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
            // True until executeBindings has run once after the latest invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is cast to ArticleViewModel, so a value of another type throws ClassCastException;
        // any other id returns false.
        if (1 == variableId) {
            setViewModel((com.cyrodor.lixiangyikao.view.viewmodel.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.lixiangyikao.view.viewmodel.ArticleViewModel ViewModel) {
        // Only stores the reference; setting a new view model requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; none of the 22 views is changed.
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
