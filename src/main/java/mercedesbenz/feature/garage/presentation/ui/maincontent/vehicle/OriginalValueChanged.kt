/*
 * Callback that sets both shared states in one call: the committed original text to the new value
 * and the pending edit to the given unsaved value.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

import androidx.compose.runtime.MutableState

private class OriginalValueChanged(
    private val originalValueState: MutableState<String?>,
    private val unsavedChangesState: MutableState<String?>,
) : (String, String?) -> Unit {
    override fun invoke(
        newValue: String,
        unSavedValue: String?,
    ) {
        originalValueState.value = newValue
        unsavedChangesState.value = unSavedValue
    }
}
