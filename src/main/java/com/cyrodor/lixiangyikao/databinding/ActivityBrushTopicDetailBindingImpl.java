/*
 * Binds the topic-detail layout, whose root is the refresh layout rather than a separate
 * container. The constructor walks the root with mapBindings and casts the four slots into the
 * superclass fields. It reaches the root through the refresh field, so there is no rootLayout
 * field. invalidateAll, hasPendingBindings and executeBindings share one dirty flag that marks
 * whether a pass is pending.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.ArticleViewModel;
import com.cyrodor.lixiangyikao.widget.AliyunCustomVodPlayerView;

public class ActivityBrushTopicDetailBindingImpl extends ActivityBrushTopicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is not listed; it fills slot 0, and the three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player, 1);
        sViewsWithIds.put(R.id.course_tab, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public ActivityBrushTopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBrushTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh layout comes from slot 0, the root, so refresh and the root view are one
        // object.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TabLayout) bindings[2]
            , (AliyunCustomVodPlayerView) bindings[1]
            , (DaisyRefreshLayout) bindings[0]
            );
        // The root's tag is cleared through refresh because that field is the root.
        this.refresh.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x2 and schedules the first pass.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // Null passes the cast and clears the model; another type throws ClassCastException.
            setViewModel((ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleViewModel viewModel) {
        // Stores only, with no rebind requested.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
