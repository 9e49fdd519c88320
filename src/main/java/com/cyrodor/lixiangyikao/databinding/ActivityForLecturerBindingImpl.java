/*
 * Connects the lecturer form layout to a PersonalViewModel in both directions. Four edit texts
 * show the name, phone, courseName and education ObservableField values, and edits in each one
 * write back into its field. Incoming changes come from onFieldChange, setViewModel or
 * invalidateAll; each sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the matching views. The four inverse listeners are
 * attached only on a pass that carries bit 0x20, which the constructor sets through invalidateAll;
 * the commit view is looked up by id and gets no binding.
 */
package com.cyrodor.lixiangyikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyrodor.lixiangyikao.R;

public class ActivityForLecturerBindingImpl extends ActivityForLecturerBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag; the commit view lands in slot 5
        // of the bindings array, after the root at slot 0 and the four edit texts at slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit in nameEt once executeBindings has attached it as a text watcher. It
        // copies the current text into viewModel.name, and the edit is silently dropped when the
        // view model is unset or its name field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Read through the local copy so a concurrent setViewModel cannot swap the instance
            // between the null check and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // This set reaches onFieldChange as local slot 0, marks bit 0x1 and schedules
                    // a pass that writes the same text back into nameEt.
                    viewModelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for consigneePhoneEt and viewModel.phone; the write comes back through local
     * slot 1 and bit 0x2.
     */
    private InverseBindingListener consigneePhoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consigneePhoneEt);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for courseEt and viewModel.courseName; the write comes back through local slot
     * 2 and bit 0x4.
     */
    private InverseBindingListener courseEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.courseName.get()
            //         is viewModel.courseName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(courseEt);
            // localize variables for thread safety
            // viewModel.courseName
            androidx.databinding.ObservableField<java.lang.String> viewModelCourseName = null;
            // viewModel.courseName != null
            boolean viewModelCourseNameJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCourseName = viewModel.getCourseName();

                viewModelCourseNameJavaLangObjectNull = (viewModelCourseName) != (null);
                if (viewModelCourseNameJavaLangObjectNull) {

                    viewModelCourseName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for educationEt and viewModel.education; the write comes back through local
     * slot 3 and bit 0x8.
     */
    private InverseBindingListener educationEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.education.get()
            //         is viewModel.education.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(educationEt);
            // localize variables for thread safety
            // viewModel.education
            androidx.databinding.ObservableField<java.lang.String> viewModelEducation = null;
            // viewModel.education != null
            boolean viewModelEducationJavaLangObjectNull = false;
            // viewModel
            com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEducation = viewModel.getEducation();

                viewModelEducationJavaLangObjectNull = (viewModelEducation) != (null);
                if (viewModelEducationJavaLangObjectNull) {

                    viewModelEducation.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityForLecturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForLecturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the table of observable registrations, matching local slots 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.easy.library.view.widget.RadiusTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings matched on hands the views' tags back to ordinary
        // use.
        this.mboundView0.setTag(null);
        this.nameEt.setTag(null);
        this.consigneePhoneEt.setTag(null);
        this.courseEt.setTag(null);
        this.educationEt.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets only bit 0x20. The first executeBindings therefore fills all four texts from
        // whatever view model is present (null text while none is set) and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone reaches every section of executeBindings
                // because each per-field mask contains it, and it is the only bit that attaches
                // the watchers.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet taken by executeBindings counts as pending, including one set after
            // the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled here. Any other id returns false and changes nothing.
        if (1 == variableId) {
            // The cast throws ClassCastException if the object is not a PersonalViewModel; null
            // passes through and unbinds.
            setViewModel((com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that follows reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four per-field masks (0x31, 0x32, 0x34, 0x38). Every field is
            // therefore re-read from the new view model, and each listener moves to that model's
            // ObservableField.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property-change observers of this binding under id 1, the same id setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 phone, 2 courseName, 3
        // education.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEducation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so the base class does not schedule a rebind.
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0 counts; that is the id an ObservableField reports when set replaces its
        // whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind for the bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Same rule for the phone field, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseName(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseName, int fieldId) {
        // Same rule for the courseName field, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEducation(androidx.databinding.ObservableField<java.lang.String> ViewModelEducation, int fieldId) {
        // Same rule for the education field, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCourseNameGet = null;
        java.lang.String viewModelEducationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEducation = null;
        // Read once into a local so all four sections see the same instance even if setViewModel
        // runs meanwhile.
        com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 = 0x20 | 0x10 | 0x1, so the name section runs on the initial pass, after a
                // new view model, or when name itself changed. Example: after typing in courseEt
                // the flags are 0x4, which matches only 0x34, so the name, phone and education
                // views are left alone.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        // Registers under slot 0 even when viewModelName is null. That drops any
                        // listener on a previous field object, so an old view model can no longer
                        // dirty this binding.
                        updateRegistration(0, viewModelName);

                        // A null field leaves viewModelNameGet null, and the edit text then shows
                        // empty.
                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
                // Phone section, mask 0x32 = 0x20 | 0x10 | 0x2, registered under slot 1.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        updateRegistration(1, viewModelPhone);

                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                // Course section, mask 0x34 = 0x20 | 0x10 | 0x4, registered under slot 2.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.courseName
                            viewModelCourseName = viewModel.getCourseName();
                        }
                        updateRegistration(2, viewModelCourseName);

                        if (viewModelCourseName != null) {
                            // read viewModel.courseName.get()
                            viewModelCourseNameGet = viewModelCourseName.get();
                        }
                }
                // Education section, mask 0x38 = 0x20 | 0x10 | 0x8, registered under slot 3.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.education
                            viewModelEducation = viewModel.getEducation();
                        }
                        updateRegistration(3, viewModelEducation);

                        if (viewModelEducation != null) {
                            // read viewModel.education.get()
                            viewModelEducationGet = viewModelEducation.get();
                        }
                }
        }
        // Uses the same masks as the read sections, so a view is written exactly when its value
        // was re-read above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, viewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneePhoneEt, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseEt, viewModelCourseNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationEt, viewModelEducationGet);
        }
        // Only the 0x20 pass attaches the inverse listeners. setViewModel and field changes never
        // re-attach them, and each listener reads mViewModel at the moment of the edit.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three null callbacks leave only the inverse listener hooked; setTextWatcher
            // replaces any watcher it attached to this view earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consigneePhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consigneePhoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.courseEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, courseEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.educationEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, educationEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.courseName
        flag 3 (0x8L): viewModel.education
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
