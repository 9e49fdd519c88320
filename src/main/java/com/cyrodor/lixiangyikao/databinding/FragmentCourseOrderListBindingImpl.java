/*
 * Builds FragmentCourseOrderListBinding from an inflated fragment_course_order_list tree. The id
 * table sends refresh to slot 1 and recycler_view to slot 2, mapBindings fills a 3-slot array with
 * the LinearLayout root at 0, and the constructor casts each slot. Pending work is a single flag
 * word under synchronized(this): invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings checks it.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class FragmentCourseOrderListBindingImpl extends FragmentCourseOrderListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCourseOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 covers the root and both table entries; an id mapped to slot 3 would need a larger
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentCourseOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on it so the binding can be found
    // from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the initial all-ones word to 0x2, so hasPendingBindings stays true until
        // executeBindings clears it.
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
    if (1 == variableId) {
      // Only id 1 sets the model, and null is accepted; other types throw ClassCastException, and
      // any other id returns false.
      setViewModel((com.cyrodor.lixiangyikao.view.viewmodel.CourseOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyrodor.lixiangyikao.view.viewmodel.CourseOrderViewModel ViewModel) {
    // Stores the reference without marking anything dirty, since executeBindings reads nothing
    // from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
