package mercedesbenz.feature.common.profiledeletion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory class used to pass parameters to the [ProfileDeletionDialogViewModel].
 */
class ProfileDeletionDialogViewModelFactory(
    private val dialogTitle: String?,
    private val dialogMessage: CharSequence?,
    private val dialogHint: String?,
    private val userIds: List<String>?
) : ViewModelProvider.Factory {

    /**
     * Creates the view model with the given parameters.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ProfileDeletionDialogViewModel(
            userIds = userIds,
            dialogTitle = dialogTitle,
            dialogMessage = dialogMessage,
            dialogHint = dialogHint
        ) as T
}
