/*
 * Concrete binding for the banner detail layout, rooted in a NestedScrollView. Its constructor
 * gathers the seven id-bearing views into an eight-slot array through mapBindings and
 * sViewsWithIds, then passes them to the parent in its parameter order. A dirty-flag word, locked
 * on this object, tracks pending rebinds: invalidateAll sets it and calls requestRebind,
 * executeBindings zeroes it, and hasPendingBindings tests it. The model is stored but never read
 * here.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class ActivityBannerDetailBindingImpl extends ActivityBannerDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow layout order. For example, R.id.player gets 1, so bindings[1] is cast to
    // the custom player view and becomes the player field.
    sViewsWithIds.put(R.id.player, 1);
    sViewsWithIds.put(R.id.image_rl, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.back, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.time, 6);
    sViewsWithIds.put(R.id.content, 7);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityBannerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are the root at 0 plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBannerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments reorder the slots to match the parent: back is bindings[4] because R.id.back
    // was given slot 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.cyrodor.lixiangyikao.widget.AliyunCustomVodPlayerView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Removes the root tag once mapBindings has used it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero flag marks work as pending. Here it is bit 0x2, which executeBindings later
        // clears.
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
    // Id 1 goes to setViewModel, and a wrong-typed value throws ClassCastException. Other ids
    // return false.
    if (1 == variableId) {
      setViewModel((com.cyrodor.lixiangyikao.view.viewmodel.CommonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyrodor.lixiangyikao.view.viewmodel.CommonViewModel ViewModel) {
    // Only the field changes. Since no flag is set, nothing is rebound because of this call.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags is all that happens, so no view changes on a rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
