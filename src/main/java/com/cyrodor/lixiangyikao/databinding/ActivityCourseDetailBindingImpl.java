/*
 * Implements the course detail binding. The constructor pulls fourteen views plus the root
 * LinearLayout out of the inflated tree by id, passes them to the parent constructor and schedules
 * a first rebind. The layout has no binding expressions or observed fields. As a result,
 * executeBindings only clears the dirty flags, and onFieldChange never asks for a rebind.
 * setViewModel keeps the view model without pushing anything to the views.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Fourteen ids plus the root in slot 0 give the
    // size 15 used by the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.player, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.desc, 4);
    sViewsWithIds.put(R.id.price_ll, 5);
    sViewsWithIds.put(R.id.price, 6);
    sViewsWithIds.put(R.id.price_overdue, 7);
    sViewsWithIds.put(R.id.peoples, 8);
    sViewsWithIds.put(R.id.free_course_divide, 9);
    sViewsWithIds.put(R.id.course_tab, 10);
    sViewsWithIds.put(R.id.container, 11);
    sViewsWithIds.put(R.id.course_price_rl, 12);
    sViewsWithIds.put(R.id.price_large, 13);
    sViewsWithIds.put(R.id.buy_now, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // buyNow comes from slot 14 and refresh from slot 1, matching the id map above.
    super(bindingComponent, root, 0, (com.easy.library.view.widget.RadiusTextView) bindings[14], (android.widget.FrameLayout) bindings[11], (android.widget.RelativeLayout) bindings[12], (com.google.android.material.tabs.TabLayout) bindings[10], (android.widget.TextView) bindings[4], (android.view.View) bindings[9], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8], (com.cyrodor.lixiangyikao.widget.AliyunCustomVodPlayerView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[13], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[7], (com.easy.library.base.recyclerview.recycler.DaisyRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then records this binding on the root view
    // so it can be found again from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero flag makes hasPendingBindings return true until executeBindings resets it to
      // 0.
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
    // Only variable id 1 maps to the view model; other ids return false.
    if (1 == variableId) {
      setViewModel((com.cyrodor.lixiangyikao.view.viewmodel.CourseDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyrodor.lixiangyikao.view.viewmodel.CourseDetailViewModel ViewModel) {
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

}
