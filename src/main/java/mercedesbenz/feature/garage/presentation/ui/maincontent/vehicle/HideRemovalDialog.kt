/*
 * Builds a callback whose only effect is to set the removal-dialog flag to false, closing it.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

import androidx.compose.runtime.MutableState

@Suppress("FunctionName")
private fun HideRemovalDialog(showVehicleRemovalDialogState: MutableState<Boolean>): () -> Unit = {
    showVehicleRemovalDialogState.value = false
}
