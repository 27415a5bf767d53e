/*
 * Runs as a pointer-input loop that, on every finger-down, clears focus, hides the soft keyboard
 * and decides whether the edited text must be reported. The edit lives in unsavedChangesState and
 * the last committed text in originalValueState. Each report also copies the edit into the
 * original, so a second tap with the same text reports nothing.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.platform.SoftwareKeyboardController

// On any touch down, hides the keyboard and commits unsaved text if it differs from the original value.
internal suspend fun AwaitPointerEventScope.dismissKeyboardOnTap(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    onIMEActionClick: ((String?) -> Unit)?,
    unsavedChangesState: MutableState<String?>,
    originalValueState: MutableState<String?>,
) {
    while (true) {
        val event = awaitPointerEvent()
        for (change in event.changes) {
            if (change.changedToDown()) {
                focusManager.clearFocus()
                keyboardController?.hide()
                // Only the trimmed copies are compared; the untrimmed edit is what gets stored and
                // passed on.
                val unsaved = unsavedChangesState.value?.trim()
                val original = originalValueState.value?.trim()
                when {
                    original.isNullOrEmpty() && !unsaved.isNullOrEmpty() -> {
                        originalValueState.value = unsavedChangesState.value
                        onIMEActionClick?.invoke(unsavedChangesState.value)
                    }
                    // Text cleared to blank is reported as null.
                    !original.isNullOrEmpty() && unsaved.isNullOrEmpty() -> {
                        originalValueState.value = unsavedChangesState.value
                        onIMEActionClick?.invoke(null)
                    }
                    // If both are empty, or they are equal after trimming, no branch matches and
                    // nothing is called.
                    !original.isNullOrEmpty() && !unsaved.isNullOrEmpty() && original != unsaved -> {
                        originalValueState.value = unsavedChangesState.value
                        onIMEActionClick?.invoke(unsavedChangesState.value)
                    }
                }
            }
        }
    }
}
