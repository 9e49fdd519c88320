/*
 * Concrete binding for the article order detail layout. Construction walks the inflated tree once
 * with mapBindings, puts each view that has an id into the array slot given by sViewsWithIds, and
 * hands those views to the parent constructor. Dirty flags, guarded by this object's monitor, mark
 * pending work: invalidateAll sets them and requests a rebind, executeBindings clears them, and
 * hasPendingBindings reports them. No view is written from the model.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class ActivityArticleOrderDetailBindingImpl extends ActivityArticleOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
    // example, R.id.article_content maps to 2, so bindings[2] becomes articleContent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.major_name, 1);
    sViewsWithIds.put(R.id.article_content, 2);
    sViewsWithIds.put(R.id.order_no_tv, 3);
    sViewsWithIds.put(R.id.pay_amount_tv, 4);
    sViewsWithIds.put(R.id.order_time_tv, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityArticleOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are the root plus the five listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityArticleOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the root layout after mapBindings has read it.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag this class sets. Any nonzero value keeps hasPendingBindings
        // true until executeBindings runs.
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
    // Only variable id 1 is accepted. A value of the wrong type throws ClassCastException at the
    // cast, and any other id returns false so the caller knows the value was ignored.
    if (1 == variableId) {
      setViewModel((com.cyrodor.lixiangyikao.view.viewmodel.OrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyrodor.lixiangyikao.view.viewmodel.OrderViewModel ViewModel) {
    // Sets no dirty flag and requests no rebind, so a new model does not schedule executeBindings.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always reports no change, since the local field count passed up is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole body, so a rebind leaves every view untouched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
