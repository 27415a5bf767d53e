/*
 * Carries a card's license-plate text, its error and updating flags, and the callbacks the plate
 * editor calls with the entered text.
 */
package mercedesbenz.feature.garage.presentation.data

import androidx.compose.ui.Modifier

data class LicensePlateState(
    val text: String?,
    val hasError: Boolean = false,
    val isUpdating: Boolean = false,
    val dismissKeyboardModifier: Modifier = Modifier,
    val onTextChange: (finOrVin: String, text: String?) -> Unit = {_, _ -> },
    val onDoneActionClicked: (licensePlate: String?) -> Unit = {}
)
