/*
 * Shows a usage hint with a "do not show again" checkbox that mirrors the showUsageHint
 * preference. When the view is inflated, the checkbox starts checked if the hint is turned off. A
 * click on any button writes the inverse of the checkbox back. The checkbox is bound only during
 * inflation, so onButtonClicked relies on that step having run first.
 */
package com.ixtatia.mbsupportkit.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.preference.BaseSupportPreferences
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.MBGenericDialogFragment
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogClickable
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox

/**
 * Simple popup dialog that prompts hints for using the support feature. One that the framework
 * recreates (rotation, restored process) takes the kit's preferences.
 */
internal class UrgentRequestHintDialog(
    private val preferences: BaseSupportPreferences = MBSupportKit.sharedPreferences()
) : MBGenericDialogFragment<MBGenericDialogViewModel>() {

    class UrgentRequestHintDialogBuilder : MBGenericDialogFragment.BaseDialogBuilder<Unit, Unit>() {
        /**
         * The preferences are passed in explicitly here instead of using the constructor default,
         * and then the builder state is applied.
         */
        fun build(preferences: BaseSupportPreferences): UrgentRequestHintDialog {
            val dialog = UrgentRequestHintDialog(preferences)
            applyBundleToFragment(dialog)
            applyButtonsToFragment(dialog)
            return dialog
        }
    }

    /**
     * Reading this before onInflateBelowMessage has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var doNotShowCheckBox: MBCheckBox

    override fun <ReturnType> onButtonClicked(button: DialogClickable<ReturnType>) {
        // This runs for every button, whatever its purpose. For example, a checked box stores
        // false, and the hint then stays hidden.
        preferences.showUsageHint = !doNotShowCheckBox.isChecked
    }

    override fun onInflateBelowMessage(root: ViewGroup) {
        super.onInflateBelowMessage(root)

        val context = requireActivity().applicationContext
        // With a root given, inflate returns root, so the checkbox is looked up within root.
        doNotShowCheckBox = LayoutInflater.from(context).inflate(
            R.layout.view_support_do_not_show_again,
            root
        ).findViewById(R.id.support_do_not_show_checkbox)
        doNotShowCheckBox.isChecked = !preferences.showUsageHint
    }
}
