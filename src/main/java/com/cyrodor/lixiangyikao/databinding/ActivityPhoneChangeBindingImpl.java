/*
 * Binds three ObservableField<String> values of a PersonalViewModel both ways to edit texts:
 * newCode to newCodeEt, newPhone to newPhoneEt and code to oldCodeEt. Setting the view model, or a
 * change in any of the three fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, rereads only the fields whose masks match, moves the
 * observers and writes the text. Each edit text writes its text back through its own
 * InverseBindingListener. The watchers are attached only on a pass that follows invalidateAll.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class ActivityPhoneChangeBindingImpl extends ActivityPhoneChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 of the bindings array receive these id'd views, which the private
        // constructor passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.old_phone_ll, 4);
        sViewsWithIds.put(R.id.phone_title, 5);
        sViewsWithIds.put(R.id.old_code_get, 6);
        sViewsWithIds.put(R.id.verify, 7);
        sViewsWithIds.put(R.id.new_phone_ll, 8);
        sViewsWithIds.put(R.id.new_code_get, 9);
        sViewsWithIds.put(R.id.change_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private InverseBindingListener newCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies newCodeEt's text into viewModel.newCode; if the view model or that field is null
        // the text is dropped. The set marks flag 0x1 through onChangeViewModelNewCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.newCode.get()
            //         is viewModel.newCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newCodeEt);
            // localize variables for thread safety
            // viewModel.newCode
            androidx.databinding.ObservableField<java.lang.String> viewModelNewCode = null;
            // viewModel.newCode != null
            boolean viewModelNewCodeJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewCode = viewModel.getNewCode();

                viewModelNewCodeJavaLangObjectNull = (viewModelNewCode) != (null);
                if (viewModelNewCodeJavaLangObjectNull) {

                    viewModelNewCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies newPhoneEt's text into viewModel.newPhone, with the same null handling; the set marks
     * flag 0x2.
     */
    private InverseBindingListener newPhoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhone.get()
            //         is viewModel.newPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPhoneEt);
            // localize variables for thread safety
            // viewModel
            com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;
            // viewModel.newPhone != null
            boolean viewModelNewPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPhone = viewModel.getNewPhone();

                viewModelNewPhoneJavaLangObjectNull = (viewModelNewPhone) != (null);
                if (viewModelNewPhoneJavaLangObjectNull) {

                    viewModelNewPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies oldCodeEt's text into viewModel.code, with the same null handling; the set marks flag
     * 0x4.
     */
    private InverseBindingListener oldCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldCodeEt);
            // localize variables for thread safety
            // viewModel
            com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityPhoneChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 11-slot array (indices 0 to 10) covering the root, the three bound edit texts
        // and the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match registration ids 0 (newCode), 1 (newPhone) and 2 (code); slots 3, 2
        // and 1 hold newCodeEt, newPhoneEt and oldCodeEt.
        super(bindingComponent, root, 3
            , (com.easy.library.view.widget.RadiusTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.easy.library.view.widget.RadiusTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.easy.library.view.widget.RadiusTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.easy.library.view.widget.RadiusTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three bound edit texts have their tags cleared, like the root.
        this.newCodeEt.setTag(null);
        this.newPhoneEt.setTag(null);
        this.oldCodeEt.setTag(null);
        setRootTag(root);
        // Forces a first full pass that reads all three fields and attaches all three watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x10, which lies inside masks 0x19, 0x1a and 0x1c, so a full pass
                // still rereads every field.
                mDirtyFlags = 0x10L;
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
        // Only variable id 1 is accepted; any other id returns false. A non-null value that is not
        // a PersonalViewModel fails the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 lies in all three read masks, so the next pass reads every field from the
            // new view model and moves all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 newCode, 1 newPhone, 2 code.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewCode(androidx.databinding.ObservableField<java.lang.String> ViewModelNewCode, int fieldId) {
        // Only fieldId 0, the value-set notification of an ObservableField, marks the matching
        // flag; each handler sets its own bit: 0x1, 0x2 or 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during this pass schedule
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewCode = null;
        java.lang.String viewModelNewPhoneGet = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel viewModel = mViewModel;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is 0x1 | 0x8 | 0x10. For example, a newCode change alone gives 0x1, so only
                // this block and the newCodeEt write run; newPhone and code are neither reread nor
                // rewritten.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newCode
                            viewModelNewCode = viewModel.getNewCode();
                        }
                        // Moves observer id 0 to the current newCode field, or drops it when that
                        // field is null.
                        updateRegistration(0, viewModelNewCode);

                        if (viewModelNewCode != null) {
                            // read viewModel.newCode.get()
                            viewModelNewCodeGet = viewModelNewCode.get();
                        }
                }
                // 0x1a is 0x2 | 0x8 | 0x10: newPhone changed, the view model changed, or a full
                // pass.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPhone
                            viewModelNewPhone = viewModel.getNewPhone();
                        }
                        updateRegistration(1, viewModelNewPhone);

                        if (viewModelNewPhone != null) {
                            // read viewModel.newPhone.get()
                            viewModelNewPhoneGet = viewModelNewPhone.get();
                        }
                }
                // 0x1c is 0x4 | 0x8 | 0x10: code changed, the view model changed, or a full pass.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.getCode();
                        }
                        updateRegistration(2, viewModelCode);

                        if (viewModelCode != null) {
                            // read viewModel.code.get()
                            viewModelCodeGet = viewModelCode.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or field leaves viewModelNewCodeGet null, and that null is written
            // to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCodeEt, viewModelNewCodeGet);
        }
        // The watchers are attached only on a full pass, because the listener objects never change
        // and read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newCodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPhoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldCodeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPhoneEt, viewModelNewPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The code field feeds the old-code edit text, not a view whose name mentions code
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldCodeEt, viewModelCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newCode
        flag 1 (0x2L): viewModel.newPhone
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
