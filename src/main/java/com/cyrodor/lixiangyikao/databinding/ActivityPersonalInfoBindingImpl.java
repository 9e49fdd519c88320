/*
 * Keeps the nick name editor and the view model's name ObservableField in step in both directions.
 * Toward the view, setViewModel, a change reported by the registered name field, or invalidateAll
 * each set a dirty bit and request a rebind. executeBindings then re-reads viewModel.name,
 * re-registers slot 0 on that field and pushes its text into the editor. Toward the model, a text
 * watcher installed on the first full bind calls the inverse listener, which writes the editor's
 * text into the current model's name. The dirty bits mean 0x1 name changed, 0x2 model replaced and
 * 0x4 full invalidate.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // personal_nick_name_et is absent from this table; the constructor still reads the editor
        // from slot 1 and clears its tag, so it is located by its tag rather than by id.
        sViewsWithIds.put(R.id.personal_head_rl, 2);
        sViewsWithIds.put(R.id.personal_head_iv, 3);
        sViewsWithIds.put(R.id.personal_nick_name_tv, 4);
        sViewsWithIds.put(R.id.personal_phone_rl, 5);
        sViewsWithIds.put(R.id.personal_phone_tv, 6);
        sViewsWithIds.put(R.id.wechat_binding_rl, 7);
        sViewsWithIds.put(R.id.wechat_binding_tv, 8);
        sViewsWithIds.put(R.id.save, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the edited nick name back into viewModel.name
    private androidx.databinding.InverseBindingListener personalNickNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the editor's current text as a String; with no model, or a model whose name
            // field is null, the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalNickNameEt);
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                if (viewModelName != null) {
                    // set notifies observers, including this binding through slot 0, which sets
                    // bit 0x1 and schedules a rebind; TextViewBindingAdapter.setText leaves text
                    // that already matches alone, so the round trip stops there.
                    viewModelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 tracks whichever name field the current model returns.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.easy.library.view.widget.RadiusTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the editor after mapBindings has found it.
        this.personalNickNameEt.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer of mDirtyFlags and narrows it to 0x4, the only bit
        // that also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone is enough to re-read the name on the next pass, but because 0x4 stays
            // clear the existing watcher is kept; it reads mViewModel on every edit, so it already
            // targets the new model.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the variable id accepted by setVariable, so observers of this
        // binding learn that the model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set replaces its value; any other id
        // returns false, so no rebind follows.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // Any of the three bits re-reads the name; for example flags 0x1 after an edit, 0x2 after
        // setViewModel or 0x4 after invalidateAll all pass this mask.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Called even when viewModelName is null, so a missing model or field drops the
                // old subscription instead of leaving it on the previous field.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelNameGet stays null when the model or its field is missing, and that null is
            // what the editor receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalNickNameEt, viewModelNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate installs the watcher, so it is added once per invalidateAll
            // rather than on every model or name change; the null callbacks mean only the inverse
            // listener is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalNickNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalNickNameEtandroidTextAttrChanged);
        }
    }
    /**
     * Read and written only inside synchronized(this) in every method shown here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
