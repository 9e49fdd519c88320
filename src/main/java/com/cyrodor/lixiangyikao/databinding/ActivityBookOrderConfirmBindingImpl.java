/*
 * Ties the order-confirmation layout's views to a BooksViewModel slot. A static table gives each
 * view id an index in the array that mapBindings fills when the constructor walks the root view.
 * The private constructor casts those entries into the superclass fields, with index 0 holding the
 * LinearLayout root. One dirty flag links the bind calls: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero. The view model is only stored,
 * since nothing here reads it.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easy.library.view.widget.RadiusTextView;
import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.BooksViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityBookOrderConfirmBindingImpl extends ActivityBookOrderConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root, so the ids take 1 to 15; each number must match the array
        // slot the private constructor casts, or the wrong view lands in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.consignee_container, 4);
        sViewsWithIds.put(R.id.consignee_select_tips, 5);
        sViewsWithIds.put(R.id.consignee_rl, 6);
        sViewsWithIds.put(R.id.consignee_name, 7);
        sViewsWithIds.put(R.id.consignee_phone, 8);
        sViewsWithIds.put(R.id.consignee_address, 9);
        sViewsWithIds.put(R.id.arrow_right, 10);
        sViewsWithIds.put(R.id.wx_payment, 11);
        sViewsWithIds.put(R.id.zfb_payment, 12);
        sViewsWithIds.put(R.id.course_price_rl, 13);
        sViewsWithIds.put(R.id.price_large, 14);
        sViewsWithIds.put(R.id.buy_now, 15);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityBookOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at slot 0 plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBookOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (RadiusTextView) bindings[15]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[13]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // Slot 0, which has no entry in the id table, holds the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        // Resets the root's tag to null before setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after super() and the field initialisers, so it replaces the all-ones starting
        // flag with 0x2 and schedules the first pass.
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
            // A non-null object of another type throws ClassCastException on this cast; null
            // passes and clears the slot.
            setViewModel((BooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BooksViewModel viewModel) {
        // Only stores the reference: it neither sets a dirty bit nor requests a rebind.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so no field is observed and no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, which makes hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
