/*
 * Concrete binding for activity_feedback that keeps feedbackEt in two-way sync with
 * viewModel.content, an ObservableField<String>. In the model-to-view direction, setViewModel or a
 * change to content sets a dirty flag and requests a rebind, and executeBindings writes the value
 * into the field. In the view-to-model direction, the text watcher installed on the first pass
 * calls feedbackEtandroidTextAttrChanged, which writes the typed text back into content. For
 * example, typing "abc" sets content to "abc", which marks flag 0x1, and the rebind that follows
 * writes "abc" back; since the text is unchanged, the loop stops there.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrodor.lixiangyikao.R;
import com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // feedbackEt is not listed here, but it is still cast from slot 1 below, so mapBindings
        // fills that slot without an id entry.
        sViewsWithIds.put(R.id.commit, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener feedbackEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs for each text change reported by the watcher. If the model or its content field is
        // null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.content
            String textString = TextViewBindingAdapter.getTextString(feedbackEt);
            PersonalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    viewModelContent.set(textString);
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for viewModel.content, which executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.easy.library.view.widget.RadiusTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Clears the tag mapBindings used to find the edit field.
        this.feedbackEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the "null" flag. It alone triggers the one-time install of the
                // text watcher.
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
    public void setViewModel(@Nullable PersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 1 (the viewModel flag), so the next pass re-reads content from the new
            // model and moves the field registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the content field registered by updateRegistration(0, ...). Returning
                // true makes ViewDataBinding request a rebind.
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Field id 0 is the whole-object id that ObservableField reports when its value is set, so
        // only that change dirties the binding.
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
        // Copies the flags and clears them under the lock, so a change that arrives during the
        // pass sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

        // 0x7 covers all three flags, so a change to content, a new model, or a full refresh each
        // re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Moves the slot-0 listener to the current field, dropping any earlier one. A null
                // field just unregisters it.
                updateRegistration(0, viewModelContent);


                viewModelContentGet = viewModelContent != null ? viewModelContent.get() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or content field clears the text. TextViewBindingAdapter.setText skips
            // equal text, which keeps the watcher from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEt, viewModelContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, so the watcher is installed once rather than on every
            // content change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
