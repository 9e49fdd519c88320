/*
 * Connects the topic order confirmation layout's views to the fields of its parent binding and
 * holds an ExercisesExamViewModel, but pushes no values into the views. The constructor maps the
 * view tree into a nine-slot array using sViewsWithIds, passes slots 1 to 8 to the parent and
 * keeps slot 0 as the root LinearLayout. It then marks the binding dirty and requests a rebind.
 * executeBindings only clears mDirtyFlags, so hasPendingBindings turns false once that rebind
 * runs.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class ActivityTopicOrderConfirmBindingImpl extends ActivityTopicOrderConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to an array index, and the constructor's casts depend on these
        // indices: buy_now at 8 is cast to RadiusTextView and major_name at 1 to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.major_name, 1);
        sViewsWithIds.put(R.id.topics_name, 2);
        sViewsWithIds.put(R.id.term_tv, 3);
        sViewsWithIds.put(R.id.wx_payment, 4);
        sViewsWithIds.put(R.id.zfb_payment, 5);
        sViewsWithIds.put(R.id.course_price_rl, 6);
        sViewsWithIds.put(R.id.price_large, 7);
        sViewsWithIds.put(R.id.buy_now, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTopicOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is one slot for the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTopicOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (com.easy.library.view.widget.RadiusTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping read from the root view; setRootTag then stores this binding
        // on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes hasPendingBindings report true until executeBindings resets the
                // flags to 0.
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
        // Only id 1 is accepted; any other id leaves the model untouched and returns false, which
        // tells the caller the variable does not belong to this layout.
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
        // Only stores the reference: no rebind is requested here, so the views are not refreshed
        // when the model changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
