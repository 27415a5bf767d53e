package mercedesbenz.feature.common.profiledeletion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.branovex.mbuidesignkit.interoperability.components.viewmodels.MBGenericDialogViewModel
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * ViewModel of the [ProfileDeletionDialogFragment]. It contains the logic if the text input
 * is valid to remove the profile.
 */
@InternalSdkUsage
class ProfileDeletionDialogViewModel(
    private val userIds: List<String>?,
    dialogTitle: String?,
    dialogMessage: CharSequence?,
    val dialogHint: String?
) : MBGenericDialogViewModel(dialogTitle, dialogMessage) {

    //  3 states possible:
    //  - null (not checked)
    //  - true (finished but error found)
    //  - false (finished and no error found)
    private val _hasError = MutableLiveData<Boolean>(null)

    /**
     * if true, the entered text from the user is not valid to remove the profile.
     * If the text is correct <code>false</code> would be returned.
     */
    val hasError: LiveData<Boolean> = _hasError

    /**
     * Text written by the user.
     */
    val textInput = MutableLiveData<String>()


    /**
     * Valid only if the input exactly equals one of the ids. With ids ["a1", "b2"], "b2" passes,
     * while "B2", "b2 " and a null input fail. A null or empty list always fails. hasError is set
     * to the opposite of the result.
     */
    fun onHasEnteredValidText(): Boolean {
        val validEntry = userIds != null && userIds.isNotEmpty() && userIds.contains(textInput.value)

        // If the text does not match the input is not valid
        _hasError.value = !validEntry

        return validEntry
    }

    /**
     * Resets the entered text error.
     */
    fun onResetEnteredTextErrorState() {

        // Only a reported error (true) goes back to unchecked (null). A false result is kept.
        if (hasError.value == true) {
            _hasError.value = null
        }
    }
}
