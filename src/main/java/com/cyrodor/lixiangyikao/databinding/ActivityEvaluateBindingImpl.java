/*
 * Implements the evaluation binding with two-way text binding between evaluateEt and the view
 * model's content field. Dirty bits track three causes: 0x1 when the observed content field
 * changes, 0x2 when a new view model is set, and 0x4 on a full invalidation. executeBindings reads
 * content and writes it to the edit text whenever any of these bits is set. It installs the
 * inverse listener only on a full invalidation, and that listener copies typed text back into
 * content. The single observed field lives in local slot 0, so onFieldChange routes slot 0 to the
 * content handler.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.OrderViewModel;

public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // evaluateEt is not listed here. mapBindings places it in slot 1 from its binding tag, which
    // the constructor then clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.price, 4);
    sViewsWithIds.put(R.id.score_tips, 5);
    sViewsWithIds.put(R.id.score_star_1, 6);
    sViewsWithIds.put(R.id.score_star_2, 7);
    sViewsWithIds.put(R.id.score_star_3, 8);
    sViewsWithIds.put(R.id.score_star_4, 9);
    sViewsWithIds.put(R.id.score_star_5, 10);
    sViewsWithIds.put(R.id.commit, 11);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Runs when the edit text's content changes and copies the text into viewModel.content. If the
   * view model or its content field is null, the text is dropped.
   */
  private androidx.databinding.InverseBindingListener evaluateEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.content.get()
      //         is viewModel.content.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(evaluateEt);
      // viewModel.content != null
      boolean viewModelContentJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.content
      androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
      // viewModel
      OrderViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelContent = viewModel.getContent();

        viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
        if (viewModelContentJavaLangObjectNull) {




          // Setting the field notifies its listeners, which include this binding through slot 0,
          // so a rebind with bit 0x1 is scheduled.
          viewModelContent.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  private long mDirtyFlags = -1L;

  public ActivityEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; only viewModel.content uses it, as slot 0.
    super(bindingComponent, root, 1
        , (com.easy.library.view.widget.RadiusTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the binding tag that mapBindings used to locate this view.
    this.evaluateEt.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit. Because the constructor ends here, the first
        // executeBindings sees it, sets the text and installs the text listener.
        mDirtyFlags = 0x4L;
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
      setViewModel((OrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 alone leads the next pass to reread content without installing the text listener
      // again.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of variable id 1 before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the content field registered by updateRegistration(0, ...) in executeBindings;
        // any other slot returns false and causes no rebind.
        return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
    // A fieldId of 0 means the whole field value changed. Returning true asks for a rebind with
    // bit 0x1 set.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and resets them under the lock. Changes that arrive during
      // the rebind then set new bits for the next pass instead of being cleared by this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelContentGet = null;
    OrderViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

    // 0x7 covers all three bits. For example, after setViewModel dirtyFlags is 0x2: 0x2 & 0x7 =
    // 0x2, so content is read, while 0x2 & 0x4 = 0 skips the listener branch.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.getContent();
            }

            // Moves the slot 0 listener to the current content field. With a null view model it
            // receives null, which stops observing the previously registered field.
            updateRegistration(0, viewModelContent);


            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Receives null when the view model or its content field is missing, and otherwise
        // receives the field's current string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateEt, viewModelContentGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Only the inverse listener is attached; the three per-event text callbacks are passed as
        // null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.evaluateEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, evaluateEtandroidTextAttrChanged);
    }
  }
}
