/*
 * Serves as the base for dialogs built on data binding. onCreateView inflates layoutRes into
 * mDialogBinding, onViewCreated then calls main for subclass setup, and onStart styles the dialog
 * window as a full-width bottom sheet.
 */
package com.easy.library.base.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * <p>
 *     DataBinding 弹窗基类: 底部弹出, 宽度铺满, 输入法弹出时调整大小
 * </p>
 */
abstract class BindDialogFragment<VDB : ViewDataBinding>(val layoutRes: Int) : DialogFragment() {

    /**
     * Simple name of the runtime subclass, used as the fragment tag by show(manager), so two
     * dialogs of the same class share a tag.
     */
    val TAG: String = this.javaClass.simpleName

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mDialogBinding: VDB

    /**
     * Set in onAttach and not cleared afterwards.
     */
    var mContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, because DialogFragment places the returned view in the dialog
        // itself.
        mDialogBinding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return mDialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        main(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Styled in onStart, when the dialog and its window exist; the transparent background lets
        // the layout's own background show.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * Called after mDialogBinding is set, so subclasses can use the binding here.
     */
    open fun main(savedInstanceState: Bundle?) {
    }

    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }
}
