/*
 * Collects a title, a message, a big-title flag and buttons in a block, then turns them into an
 * MBDialogFragment on show. The buttons keep the order they were added in and sit side by side.
 * show passes the fields as fragment arguments and the buttons directly, so the buttons do not
 * survive a recreation.
 */
package com.ixtatia.mbuikit.components.dialogfragments

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.branovex.mbuidesignkit.components.dialogs.ClickablePurpose
import com.branovex.mbuidesignkit.components.dialogs.DialogButtonStyle
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogClickable
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.TypedDialogButton

/**
 * Describes an MBDialogFragment in a block: MBDialog.build(context) { title = ...; message = ...;
 * secondary(R.string.ok) { ... } }.show(tag, fragmentManager). bigTitle shows the title in the
 * larger headline.
 */
class MBDialog private constructor(private val context: Context) {

    var title: String? = null
    var message: CharSequence? = null
    var bigTitle: Boolean = false

    private val buttons = mutableListOf<DialogClickable<*>>()

    /**
     * Adds a button in the secondary style that runs the action and closes the dialog.
     */
    fun secondary(@StringRes titleRes: Int, action: () -> Unit) {
        // The action ignores the Unit argument the dialog passes. The purpose is NEUTRAL in the
        // secondary style.
        buttons += TypedDialogButton<Unit>(
            context.getString(titleRes),
            ClickablePurpose.NEUTRAL,
            DialogButtonStyle.SECONDARY,
            true,
            { action() }
        )
    }

    fun show(tag: String?, fragmentManager: FragmentManager) {
        val fragment = MBDialogFragment()
        fragment.putArguments(title, message, DialogButtonOrientation.HORIZONTAL, bigTitle)
        // A copy is passed, so buttons added after show don't reach the fragment.
        fragment.setButtons(buttons.toList(), DialogButtonOrientation.HORIZONTAL)
        fragment.show(fragmentManager, tag)
    }

    companion object {
        /**
         * Runs the block on a new instance and returns it. Nothing is shown until show is called.
         */
        fun build(context: Context, block: MBDialog.() -> Unit): MBDialog = MBDialog(context).apply(block)
    }
}
