/*
 * Runs the screen where the user types a vehicle identification number and reacts to what the view
 * model reports about it. The view model is built from the navigation argument `startMode`. The
 * binding's text field gets input filters, and the view model's event streams are observed against
 * the view lifecycle. Invalid-VIN and already-assigned events open tagged dialogs, error events
 * show a message dialog, and progress hides the keyboard. `restoreDialog` uses the same tags to
 * rebuild a dialog from its tag, so each tag constant must match exactly one show method.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import android.text.InputFilter

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentCodeIdentificationBinding
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import mercedesbenz.feature.common.utils.extensions.getApplication
import mercedesbenz.feature.common.utils.extensions.createSimpleDialogObserver
import mercedesbenz.feature.common.utils.extensions.hideKeyboard
import mercedesbenz.feature.common.utils.extensions.showInFragment

class AssignmentCodeVinFragment : MBBaseViewModelFragment<FragmentCodeIdentificationBinding, AssignmentCodeVinViewModel>(),
    DialogRestorer {

    companion object {

        /**
         * Each tag is passed to `showInFragment` when a dialog opens and is matched again in
         * `restoreDialog`, so the two values must stay distinct.
         */
        private const val DIALOG_TAG_ALREADY_ASSIGNED = "dialog.tag.already.assigned"
        private const val DIALOG_TAG_INVALID_VIN = "dialog.tag.invalid.vin"

        fun newInstance() = AssignmentCodeVinFragment()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_code_identification
    override fun getModelId(): Int = BR.model

    /**
     * `startMode` reaches the view model only through the factory; `ViewModelProvider` scoped to
     * this fragment returns an already stored instance when there is one, so the factory is used
     * only when no view model exists yet.
     */
    override fun createViewModel(): AssignmentCodeVinViewModel {
        val args: AssignmentCodeVinFragmentArgs by navArgs()
        val factory = AssignmentCodeVinViewModelFactory(getApplication(), args.startMode)

        return ViewModelProvider(this, factory).get(AssignmentCodeVinViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentCodeIdentificationBinding) {
        super.onBindingCreated(binding)
        // The whitespace filter runs before `AllCaps`, so a pasted "ab 12 cd" arrives as "ab12cd"
        // and is then shown as "AB12CD".
        binding.editVinEt.filters = arrayOf(
            // Removes whitespace from the input; returns null to accept it unchanged
            InputFilter { source, _, _, _, _, _ ->
                if (source!!.any { it.isWhitespace() }) source.filterNot { it.isWhitespace() } else null
            },
            InputFilter.AllCaps()
        )

        // stateToViewMappings
        with(viewModel) {
            // Observers are tied to the fragment view's lifecycle, so they stop delivering once the
            // view is destroyed.
            invalidVinEvent.observe(viewLifecycleOwner, onInvalidVinEvent())
            alreadyAssignedEvent.observe(viewLifecycleOwner, onAlreadyAssignedEvent())
            errorEvent.observe(viewLifecycleOwner, onErrorEvent())
            // Only a `true` value acts; `false` is ignored, so finishing progress never reopens
            // the keyboard.
            progressVisible.observe(viewLifecycleOwner, onProgress())
        }
    }

    private fun onAlreadyAssignedEvent(): LiveEventObserver<Unit> =
        LiveEventObserver {
            showAlreadyAssignedDialog()
        }

    /**
     * Error events carry a message string, which the shared simple-dialog helper shows for this
     * fragment.
     */
    private fun onErrorEvent(): LiveEventObserver<String> {
        return createSimpleDialogObserver(this)
    }

    private fun onInvalidVinEvent(): LiveEventObserver<Unit> = LiveEventObserver {
        showInvalidVinDialog()
    }

    private fun onProgress(): Observer<Boolean> = Observer {
        if (it) {
            hideKeyboard()
        }
    }

    /**
     * Two vertically stacked buttons: the positive one asks the view model to search for a
     * merchant, and the negative one only dismisses the dialog.
     */
    private fun showAlreadyAssignedDialog() {
        MBDialogFragment.Builder().apply {
            withMessage(getString(R.string.assign_error_already_paired_message))
            setOrientation(DialogButtonOrientation.VERTICAL)
            withPositiveButton(
                getString(R.string.assign_instruction_retailer_button_title),
                onClick = {
                    viewModel.searchMerchant()
                }
            )
            withNegativeButton(
                getString(R.string.general_ok)
            )
        }.build()
            .showInFragment(activity, DIALOG_TAG_ALREADY_ASSIGNED)
    }

    /**
     * Single-button notice with a title; its OK button only closes the dialog.
     */
    private fun showInvalidVinDialog() {
        MBDialogFragment.Builder().apply {
            withTitle(getString(R.string.assign_error_invalid_vin_title))
            withMessage(getString(R.string.assign_error_invalid_vin_message))
            withPositiveButton(
                getString(R.string.general_ok)
            )
        }.build()
            .showInFragment(activity, DIALOG_TAG_INVALID_VIN)
    }

    /**
     * Rebuilds a dialog from its tag and returns `true`, so `DIALOG_TAG_INVALID_VIN` shows the
     * invalid-VIN dialog again; any other tag returns `false` and nothing is shown.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_INVALID_VIN -> {
                showInvalidVinDialog()
                true
            }
            DIALOG_TAG_ALREADY_ASSIGNED -> {
                showAlreadyAssignedDialog()
                true
            }
            else -> false
        }
    }
}
