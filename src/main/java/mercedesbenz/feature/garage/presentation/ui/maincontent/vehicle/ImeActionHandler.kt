/*
 * Reports license-plate text from the keyboard action only when it differs from the stored
 * original, ignoring surrounding whitespace, and then stores it as the new original.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

import androidx.compose.runtime.MutableState

private class ImeActionHandler(
    private val onIMEActionClick: ((String?) -> Unit)?,
    private val originalValueState: MutableState<String?>,
) : (String?) -> Unit {
    override fun invoke(licensePlateText: String?) {
        if (originalValueState.value?.trim() != licensePlateText?.trim()) {
            originalValueState.value = licensePlateText
            onIMEActionClick?.invoke(licensePlateText)
        }
    }
}
