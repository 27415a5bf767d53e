/*
 * Runs the deletion flow for one user identifier as a series of dialogs and reports the outcome to
 * the hosting activity. It reads a user, an edit mode and a locale option from its arguments,
 * passes them to DeleteIdentifierViewModelFactory, and observes four view model event streams. A
 * delete-triggered event opens a yes/no prompt whose yes button notifies the host and starts
 * deletion. Finished and failed events then show a result dialog or an error and call the host
 * back. Each dialog is shown under a tag so that restoreDialog can rebuild it from the view
 * model's latest values.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentDeleteIdentifierBinding
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.business.logic.LocaleOption
import mercedesbenz.feature.common.utils.extensions.boldText
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.common.utils.extensions.getSerializableSafe
import mercedesbenz.feature.common.utils.extensions.showOkayDialog
import mercedesbenz.feature.common.utils.extensions.showSimpleTextDialog

/**
 * Implements DialogRestorer so that a dialog shown under either tag below can be rebuilt from view
 * model state when restoreDialog receives that tag.
 */
class DeleteIdentifierFragment : MBBaseViewModelFragment<FragmentDeleteIdentifierBinding, DeleteIdentifierViewModel>(), DialogRestorer {

    companion object {
        /**
         * These argument keys are shared by newInstance and createViewModel. If the keys do not
         * match, the lookup yields null and requireNotNull throws.
         */
        private const val ARG_LOCALE_OPTION = "arg.profile.dynamic.edit.locale.option"

        private const val ARG_USER = "arg.profile.delete.user"
        private const val ARG_EDIT_MODE = "arg.profile.dynamic.edit.mode"

        /**
         * These tags are passed to show() and matched again in restoreDialog.
         */
        private const val DIALOG_TAG_DELETION_FINISHED = "dialog.tag.deletion_finished"
        private const val DIALOG_TAG_DELETION_REQUEST = "dialog.tag.deletion_request"

        /**
         * Stores all three values in the arguments bundle, and createViewModel requires each of
         * them.
         */
        fun newInstance(user: User, editMode: ProfileEditMode, localeOption:LocaleOption) = DeleteIdentifierFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_USER, user)
                putParcelable(ARG_EDIT_MODE, editMode)
                putSerializable(ARG_LOCALE_OPTION, localeOption)
            }
        }
    }

    /**
     * Holds the host activity cast in onAttach. It is null when the host does not implement the
     * interface, and every callback call below then does nothing through its safe call.
     */
    private var callback: DeleteIdentifierCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? DeleteIdentifierCallback
        if (callback == null) {
            MBLoggerKit.w("Host does not implement DeleteIdentifierCallback!")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the reference so the fragment holds no detached host.
        callback = null
    }

    /**
     * Returns true for both known tags even when the view model holds no value, in which case no
     * dialog appears. Any other tag returns false.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        when (dialogTag) {
            DIALOG_TAG_DELETION_REQUEST -> {
                (viewModel.deleteTriggered.value)?.peekContent()?.let {
                    // Reuses the message stored in the latest event, so the rebuilt prompt matches
                    // the one that was shown.
                    showDeletionRequest(it)
                }
                return true
            }
            DIALOG_TAG_DELETION_FINISHED -> {
                (viewModel.deletionFinished.value)?.peekContent()?.let {
                    showDeletionFinishedDialog(it.deletionMessage, it.user)
                }
                return true
            }
            else -> return false
        }
    }

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = R.layout.fragment_delete_identifier

    override fun createViewModel(): DeleteIdentifierViewModel {
        // If arguments is null, all three values are null and requireNotNull below throws.
        val user = arguments?.getParcelableSafe(ARG_USER, User::class.java)
        val profileEditMode = arguments?.getParcelableSafe(ARG_EDIT_MODE, ProfileEditMode::class.java)
        val localeOption = arguments?.getSerializableSafe(ARG_LOCALE_OPTION, LocaleOption::class.java)
        val viewModelFactory = DeleteIdentifierViewModelFactory(
                requireContext(),
                requireNotNull(user),
                requireNotNull(profileEditMode),
                requireNotNull(localeOption))
        // ViewModelProvider scoped to this fragment returns a stored instance if one exists, so
        // the factory runs only when none does.
        return ViewModelProvider(this, viewModelFactory).get(DeleteIdentifierViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentDeleteIdentifierBinding) {
        super.onBindingCreated(binding)
        // All observers use the fragment as lifecycle owner, and each wraps one of the handlers
        // defined below.
        viewModel.deleteTriggered.observe(this, onDeleteTriggered())
        viewModel.deletionFinished.observe(this, onDeletionFinished())
        viewModel.deleteFailed.observe(this, onDeleteFailed())
        viewModel.contactChannelSetErrorEvent.observe(this, onContactChannelSetError())
    }

    /**
     * Bolds both the email and the mobile phone of the user inside the message, whichever
     * identifier is being deleted.
     */
    private fun highlightUserIdentifiers(message: String, user: User): SpannableStringBuilder =
            SpannableStringBuilder(message)
                    .apply { boldText(message, user.email) }
                    .apply { boldText(message, user.mobilePhone) }

    private fun onContactChannelSetError() = LiveEventObserver<String> {
        requireActivity().showOkayDialog(it)
    }

    /**
     * The host is notified of every failure, but the error dialog is shown only while the fragment
     * is visible.
     */
    private fun onDeleteFailed() = LiveEventObserver<String> {
        callback?.onDeletionFailed()
        if (isVisible) {
            showSimpleTextDialog(it)
        }
    }

    private fun onDeleteTriggered() = LiveEventObserver<String> {
        showDeletionRequest(it)
    }

    private fun onDeletionFinished() = LiveEventObserver<DeleteIdentifierViewModel.DeletionFinishedEvent> {
        showDeletionFinishedDialog(it.deletionMessage, it.user)
    }

    /**
     * The OK button passes the same user to the host through onDeletionFinished.
     */
    private fun showDeletionFinishedDialog(message: String, user: User) {
        val identifierDeletedDialog = MBDialogFragment.Builder()
                .withMessage(message = highlightUserIdentifiers(message, user))
                .withPositiveButton(
                        getString(R.string.general_ok),
                        onClick = { callback?.onDeletionFinished(user) })
                .build()
        identifierDeletedDialog.show(parentFragmentManager, DIALOG_TAG_DELETION_FINISHED)
    }

    /**
     * Yes calls onDeletionStarted before deleteIdentifier, so the host hears of the start first.
     * No has no click handler.
     */
    private fun showDeletionRequest(message: String) {
        val identifierDeletionRequestDialog = MBDialogFragment.Builder()
                .withMessage(message = message)
                .withPositiveButton(
                        getString(R.string.general_yes),
                        onClick = {
                            callback?.onDeletionStarted()
                            viewModel.deleteIdentifier()
                        })
                .withNegativeButton(getString(R.string.general_no))
                .build()
        identifierDeletionRequestDialog.show(parentFragmentManager, DIALOG_TAG_DELETION_REQUEST)
    }

    /**
     * Writes the flag directly, whereas enableDeleteButton calls enableDisableButton and leaves
     * the resulting value to the view model.
     */
    fun disableDeleteButton() {
        viewModel.deleteButtonEnabled.value = false
    }

    fun enableDeleteButton() {
        viewModel.enableDisableButton()
    }

}
