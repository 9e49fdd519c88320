/*
 * Builds the concrete binding for fragment_article_order_list and keeps a flag word that records
 * pending work. The public constructor collects the views with mapBindings, and the private one
 * casts the slots into the parent's fields, tags the root and marks the binding dirty. mDirtyFlags
 * is read and written inside synchronized blocks by invalidateAll, hasPendingBindings and
 * executeBindings. It becomes nonzero when the binding is invalidated and drops to zero once
 * bindings execute.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class FragmentArticleOrderListBindingImpl extends FragmentArticleOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the bindings array belongs to the root, so the two ids take slots 1 and 2; the
    // constructor reads them back in that order.
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at first, and invalidateAll overwrites this in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentArticleOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: root LinearLayout, refresh, recycler_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentArticleOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true before
    // the first execution.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted, and it is cast to ArticleOrderViewModel; a value of another
    // type throws ClassCastException.
    if (1 == variableId) {
      setViewModel((com.cyrodor.lixiangyikao.view.viewmodel.ArticleOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyrodor.lixiangyikao.view.viewmodel.ArticleOrderViewModel ViewModel) {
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
}
