/*
 * setButtons rebuilds the child views, and setOrientation changes the direction. Both re-apply the
 * spacing afterwards. In a row each child gets equal weight; in a column each child gets full
 * width. Every child but the first gets a small gap before it.
 */
package com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.branovex.mbuidesignkit.R
import com.branovex.mbuidesignkit.components.dialogs.DialogButtonStyle
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.ButtonWithId
import com.branovex.mbuidesignkit.interoperability.widgets.buttons.MBButton
import com.branovex.mbuidesignkit.interoperability.widgets.buttons.MBPrimaryButton
import com.branovex.mbuidesignkit.interoperability.widgets.buttons.MBPrimaryTextButton
import com.branovex.mbuidesignkit.interoperability.widgets.buttons.MBSecondaryButton

/**
 * The button row (or column) of a dialog: one button view per DialogClickable, styled after its
 * DialogButtonStyle. Clicks go to the listener.
 */
class DialogFragmentButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnButtonClickListener {
        fun onButtonClicked(button: DialogClickable<*>)
    }

    private var listener: OnButtonClickListener? = null
    private var buttons: List<DialogClickable<*>> = emptyList()

    fun setListener(listener: OnButtonClickListener?) {
        this.listener = listener
    }

    fun setButtons(buttons: List<DialogClickable<*>>?) {
        // A null list clears the group.
        this.buttons = buttons.orEmpty()
        // Old views are removed so that repeated calls replace the buttons rather than append to
        // them.
        removeAllViews()
        this.buttons.forEach { button -> addView(createButton(button)) }
        applyLayout()
    }

    fun setOrientation(orientation: DialogButtonOrientation?) {
        // Only VERTICAL stacks the buttons. A null value, like HORIZONTAL, gives a row.
        setOrientation(if (orientation == DialogButtonOrientation.VERTICAL) VERTICAL else HORIZONTAL)
        applyLayout()
    }

    private fun createButton(button: DialogClickable<*>): MBButton {
        val view = when (button.style) {
            DialogButtonStyle.PRIMARY -> MBPrimaryButton(context)
            DialogButtonStyle.SECONDARY -> MBSecondaryButton(context)
            // PRIMARY_RED uses the text button coloured with status_warning.
            DialogButtonStyle.PRIMARY_RED -> MBPrimaryTextButton(context).apply {
                textColor = ContextCompat.getColor(context, R.color.status_warning)
            }
        }
        view.text = button.title
        view.isEnabled = button.enabled
        (button as? ButtonWithId)?.id?.let { view.id = it }
        // The listener is looked up at click time, so one set later still gets clicks. With no
        // listener set, a click does nothing.
        view.setOnClickListener { listener?.onButtonClicked(button) }
        return view
    }

    private fun applyLayout() {
        val gap = resources.getDimensionPixelSize(R.dimen.mb_margin_small)
        for (index in 0 until childCount) {
            val first = index == 0
            // In a row, width 0 with weight 1 splits the space equally. Example: three buttons
            // each take a third of what is left after the two gaps.
            getChildAt(index).layoutParams = if (orientation == HORIZONTAL) {
                LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
                    marginStart = if (first) 0 else gap
                }
            } else {
                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    topMargin = if (first) 0 else gap
                }
            }
        }
    }
}
