/*
 * Concrete binding for the book detail layout, rooted in a LinearLayout. Construction runs
 * mapBindings over the tree with fourteen slots, fills them by the ids in sViewsWithIds, and
 * passes the thirteen views to the parent in its alphabetical parameter order. A dirty-flag word,
 * synchronized on this object, links the binding methods: invalidateAll marks it and requests a
 * rebind, executeBindings resets it, and hasPendingBindings reports whether it is nonzero. No
 * model value reaches the views.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets the slot that mapBindings fills. For example, R.id.buy_now maps to 13, so
    // bindings[13] is cast to RadiusTextView and becomes buyNow, the second constructor argument.
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.is_back, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.price, 5);
    sViewsWithIds.put(R.id.price_overdue, 6);
    sViewsWithIds.put(R.id.sold_cnt, 7);
    sViewsWithIds.put(R.id.free_course_divide, 8);
    sViewsWithIds.put(R.id.course_tab, 9);
    sViewsWithIds.put(R.id.container, 10);
    sViewsWithIds.put(R.id.course_price_rl, 11);
    sViewsWithIds.put(R.id.price_large, 12);
    sViewsWithIds.put(R.id.buy_now, 13);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots hold the root at index 0 plus thirteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent's parameter names, not the slot numbers. Banner comes
    // first from slot 2, and soldCnt comes last from slot 7.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[2]
        , (com.easy.library.view.widget.RadiusTextView) bindings[13]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (android.view.View) bindings[8]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the root's tag after mapBindings has consumed it.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so later lookups from the view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a pending rebind. The field starts all ones, and this overwrite happens in
        // the constructor.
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
    // Only id 1 is handled, by casting to BooksViewModel, and the wrong type throws
    // ClassCastException. Any other id returns false.
    if (1 == variableId) {
      setViewModel((com.cyrodor.lixiangyikao.view.viewmodel.BooksViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyrodor.lixiangyikao.view.viewmodel.BooksViewModel ViewModel) {
    // Stores the model without marking anything dirty, so no rebind is triggered.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the parent was given zero local fields to observe.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, so views keep whatever values were set on them
      // directly.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
