/*
 * Resolves the fragment_course views for FragmentCourseBinding. mapBindings walks the inflated
 * tree using the id-to-slot table and returns an 11-slot array, and the private constructor casts
 * each slot into its parent's arguments, with slot 0 as the ConstraintLayout root. One dirty-flag
 * word, read and written under synchronized(this), tracks pending work. invalidateAll sets it,
 * executeBindings clears it without touching any view, and hasPendingBindings tests it.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class FragmentCourseBindingImpl extends FragmentCourseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.top_title, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.free_course_title, 4);
    sViewsWithIds.put(R.id.free_course_more, 5);
    sViewsWithIds.put(R.id.free_course_rv, 6);
    sViewsWithIds.put(R.id.free_course_divide, 7);
    sViewsWithIds.put(R.id.choose_course_title, 8);
    sViewsWithIds.put(R.id.course_rv, 9);
    sViewsWithIds.put(R.id.class_hour_rv, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0 plus ten table entries, 1 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.easy.library.view.title.StatusBarView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root is read from slot 0, which has no entry in the table.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starting from all bits set, the word becomes 0x2; hasPendingBindings then answers true
        // until the next executeBindings.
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
    // Any id other than 1 returns false without touching the model; a value of the wrong type
    // throws ClassCastException.
    if (1 == variableId) {
      setViewModel((com.cyrodor.lixiangyikao.view.viewmodel.CourseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyrodor.lixiangyikao.view.viewmodel.CourseViewModel ViewModel) {
    // Only stores the reference; no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the word completes the pass; no view gets a value from the model.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
