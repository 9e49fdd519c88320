/*
 * Binds the personal-page layout, a NestedScrollView root holding 21 identified views, to a
 * PersonalViewModel variable. The static id table tells mapBindings where to put each view, and
 * the private constructor hands them to the parent. A dirty-flag word guarded by this tracks
 * pending passes. setViewModel only stores the reference, and executeBindings writes nothing to
 * the views, so the class mainly supplies typed view handles.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twenty-one ids take slots 1 to 21. Slot 0 is the NestedScrollView root, which is why
        // mapBindings is sized 22.
        sViewsWithIds.put(R.id.personal_info_ll, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.login_apply, 3);
        sViewsWithIds.put(R.id.account_ll, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.my_order, 7);
        sViewsWithIds.put(R.id.address_mng, 8);
        sViewsWithIds.put(R.id.my_course, 9);
        sViewsWithIds.put(R.id.offline_course, 10);
        sViewsWithIds.put(R.id.browsing_his, 11);
        sViewsWithIds.put(R.id.practice_tv, 12);
        sViewsWithIds.put(R.id.wrong_question, 13);
        sViewsWithIds.put(R.id.my_collection, 14);
        sViewsWithIds.put(R.id.feedback, 15);
        sViewsWithIds.put(R.id.for_lecturer, 16);
        sViewsWithIds.put(R.id.account_safe, 17);
        sViewsWithIds.put(R.id.check_update, 18);
        sViewsWithIds.put(R.id.about_us, 19);
        sViewsWithIds.put(R.id.logout_ll, 20);
        sViewsWithIds.put(R.id.logout, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of their id names, not their slot numbers. about_us (slot
        // 19) comes first, then account_ll (4) and account_safe (17), ending with wrong_question
        // (13). head is a RoundedImageView, the views in slots 1, 4 and 20 are LinearLayouts, and
        // the rest are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // This root is cast to NestedScrollView, unlike the LinearLayout roots of the other
        // layouts here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone, so hasPendingBindings is true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only id 1 is taken, and it must be a PersonalViewModel. Other ids return false.
            setViewModel((com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel ViewModel) {
        // Stores the reference only; no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reads nothing from mViewModel and only clears the flags.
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
