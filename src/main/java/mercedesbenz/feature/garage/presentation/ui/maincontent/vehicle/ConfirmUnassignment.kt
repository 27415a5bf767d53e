/*
 * Builds a callback that closes the vehicle removal dialog first and then runs the unassignment
 * confirmation.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

import androidx.compose.runtime.MutableState

@Suppress("FunctionName")
private fun ConfirmUnassignment(
    unAssignmentConfirmation: () -> Unit,
    showVehicleRemovalDialogState: MutableState<Boolean>,
): () -> Unit = {
    showVehicleRemovalDialogState.value = false
    unAssignmentConfirmation()
}
