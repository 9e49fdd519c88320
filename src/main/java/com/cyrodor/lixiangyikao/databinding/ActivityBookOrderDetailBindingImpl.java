/*
 * Binds the order-detail layout, whose root is a NestedScrollView. The constructor walks the root
 * once through mapBindings, using the static id table to place each view in a fixed array slot. It
 * then casts those slots into the superclass's twenty-five view fields. A single dirty-flag field
 * links invalidateAll, hasPendingBindings and executeBindings, and the OrderViewModel is kept only
 * for getViewModel.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.OrderViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityBookOrderDetailBindingImpl extends ActivityBookOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 25 in layout order, which differs from the alphabetical order of the
        // constructor arguments, so each cast below picks its slot by id, not by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.order_status, 4);
        sViewsWithIds.put(R.id.consignee_container, 5);
        sViewsWithIds.put(R.id.consignee_rl, 6);
        sViewsWithIds.put(R.id.consignee_name, 7);
        sViewsWithIds.put(R.id.consignee_phone, 8);
        sViewsWithIds.put(R.id.consignee_address, 9);
        sViewsWithIds.put(R.id.order_no_tv, 10);
        sViewsWithIds.put(R.id.pay_amount_tv, 11);
        sViewsWithIds.put(R.id.logistics_company_rl, 12);
        sViewsWithIds.put(R.id.logistics_company_tips, 13);
        sViewsWithIds.put(R.id.logistics_company, 14);
        sViewsWithIds.put(R.id.logistics_no_rl, 15);
        sViewsWithIds.put(R.id.logistics_no_tips, 16);
        sViewsWithIds.put(R.id.logistics_no, 17);
        sViewsWithIds.put(R.id.logistics_no_copy, 18);
        sViewsWithIds.put(R.id.order_time_tv, 19);
        sViewsWithIds.put(R.id.delivery_time_rl, 20);
        sViewsWithIds.put(R.id.delivery_time_tips, 21);
        sViewsWithIds.put(R.id.delivery_time_tv, 22);
        sViewsWithIds.put(R.id.complete_time_rl, 23);
        sViewsWithIds.put(R.id.complete_time_tips, 24);
        sViewsWithIds.put(R.id.complete_time_tv, 25);
    }
    @NonNull
    private final NestedScrollView rootLayout;

    public ActivityBookOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 and the 25 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBookOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, completeTimeRl is the first argument but reads slot 23, where
        // R.id.complete_time_rl was put.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            );
        // Slot 0, which has no entry in the id table, holds the root.
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initialisers ran after super(), so this overwrites the all-ones initial flag
        // with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set, and no code here tests a particular bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, so a rebind is pending from invalidateAll until
            // executeBindings runs.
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
            // Ids other than 1 leave the model unchanged and return false, telling the caller the
            // variable is not part of this layout.
            setViewModel((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel viewModel) {
        // Stores only; no rebind is requested and no view reads the model.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is copied into views, so the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
