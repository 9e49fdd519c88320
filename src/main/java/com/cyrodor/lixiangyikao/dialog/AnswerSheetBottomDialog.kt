/*
 * Shows a paper's questions as a six-column grid in a bottom sheet and passes item, commit and
 * retest taps to callbacks that the caller assigns. The constructor builds the whole view once. It
 * wires the adapter and the three buttons, picks the background and text colours from the stored
 * LIGHT_MODE value, and switches the legend between exam and practice. Callers fill the grid with
 * setAnswerSheetList and call notifyDataSetChanged after changing those items in place. Each tap
 * that may reach a callback also dismisses the sheet, and a callback that was never assigned is
 * skipped.
 */
package com.cyrodor.lixiangyikao.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.adapter.AnswerSheetAdapter
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.bean.http.PaperDetailBean
import com.mcl.common.ext.getColor
import com.mcl.common.ext.getDrawable
import com.mcl.common.ext.singleClick
import com.mcl.common.util.MmkvUtil
import org.jetbrains.anko.textColor

class AnswerSheetBottomDialog(
    context: Context,
    isExam: Boolean = false, // true为模拟考试
    theme: Int = R.style.CustomBottomSheetDialogTheme
) : BottomSheetDialog(context, theme) {

    /**
     * First used inside init, so it is created during construction, and the exam flag is fixed for
     * this adapter from then on.
     */
    private val mAnswerSheetAdapter by lazy { AnswerSheetAdapter(isExam) }
    private lateinit var recyclerView: RecyclerView
    private lateinit var mDialogBehavior: BottomSheetBehavior<*>

    /**
     * These are lateinit with no default, so every click handler checks isInitialized before
     * calling them. Leaving one unassigned only skips the call. onItemClick receives the second
     * value that the adapter's view click passes.
     */
    lateinit var onItemClick: (Int) -> Unit
    lateinit var onCommitClick: () -> Unit
    lateinit var onRetestClick: () -> Unit

    init {
        val bottomContentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_answer_sheet, null)
        recyclerView = bottomContentView.findViewById(R.id.answer_sheet_rv)
        // Six cells per row. For example, 20 questions fill three full rows and two cells of a
        // fourth.
        recyclerView.layoutManager = GridLayoutManager(getContext(), 6)
        // The callback runs before dismiss, so it still sees the dialog showing.
        mAnswerSheetAdapter.setOnViewClick { _, i ->
            if (::onItemClick.isInitialized) onItemClick(i)
            dismiss()
        }
        recyclerView.adapter = mAnswerSheetAdapter
        // Close only dismisses and calls no callback.
        bottomContentView.findViewById<TextView>(R.id.close).singleClick {
            dismiss()
        }

        bottomContentView.findViewById<TextView>(R.id.retest).singleClick {
            if (::onRetestClick.isInitialized) onRetestClick()
            dismiss()
        }

        bottomContentView.findViewById<TextView>(R.id.commit).singleClick {
            if (::onCommitClick.isInitialized) onCommitClick()
            dismiss()
        }
        // A stored LIGHT_MODE of 1 selects the dark background and white text; unset reads as 0,
        // as on the practice screens.
        val isLight = MmkvUtil.getValue(Constants.LIGHT_MODE, 0) == 1
        // The two ifs are exclusive. The dark branch also sets the close label and all four legend
        // labels to white.
        if (isLight){
            bottomContentView.background = getDrawable(R.drawable.bg_bottom_dialog_dark)
            bottomContentView.findViewById<TextView>(R.id.close).textColor = getColor(R.color.white_90per)
            bottomContentView.findViewById<TextView>(R.id.correct_tips).textColor = getColor(R.color.white_90per)
            bottomContentView.findViewById<TextView>(R.id.error_tips).textColor = getColor(R.color.white_90per)
            bottomContentView.findViewById<TextView>(R.id.answered_tips).textColor = getColor(R.color.white_90per)
            bottomContentView.findViewById<TextView>(R.id.noanswer_tips).textColor = getColor(R.color.white_90per)
        }
        if (!isLight){
            bottomContentView.background = getDrawable(R.drawable.bg_bottom_dialog)
        }
        // In exam mode the correct and wrong legends are hidden and the answered legend is shown.
        // Practice mode shows the reverse. The no-answer legend is left as the layout sets it.
        if (isExam){
            bottomContentView.findViewById<TextView>(R.id.correct_tips).visibility = View.GONE
            bottomContentView.findViewById<TextView>(R.id.error_tips).visibility = View.GONE
            bottomContentView.findViewById<TextView>(R.id.answered_tips).visibility = View.VISIBLE
        }

        if (!isExam){
            bottomContentView.findViewById<TextView>(R.id.correct_tips).visibility = View.VISIBLE
            bottomContentView.findViewById<TextView>(R.id.error_tips).visibility = View.VISIBLE
            bottomContentView.findViewById<TextView>(R.id.answered_tips).visibility = View.GONE
        }

        // This must run first. The parent that the next lines cast is the sheet container, which
        // exists only after this call, and the cast would fail on a null parent.
        setContentView(bottomContentView)
        (bottomContentView.parent as View).setBackgroundColor(getColor(R.color.transparent))
        // BottomSheetBehavior.from throws if the view it is given carries no bottom-sheet
        // behavior, so it has to be given the container and not the inflated view.
        mDialogBehavior = BottomSheetBehavior.from((bottomContentView.parent as View))
        // Multiplying before dividing avoids integer 2/3 becoming 0. For example, a 1920 px screen
        // gives a 1280 px peek.
        mDialogBehavior.peekHeight = context.resources.displayMetrics.heightPixels * 2 / 3
    }

    /**
     * Returns the dialog so the call can be chained after construction.
     */
    fun setAnswerSheetList(list: List<PaperDetailBean.Content>): AnswerSheetBottomDialog {
        mAnswerSheetAdapter.setNewList(list)
        return this
    }

    /**
     * Rebinds every cell. Use it when item states changed without a new list.
     */
    fun notifyDataSetChanged() {
        mAnswerSheetAdapter.notifyDataSetChanged()
    }
}
