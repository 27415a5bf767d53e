/*
 * Builds the unassign action from the vehicle's isOwner flag. Owners go straight to the
 * confirmation callback, while for non-owners the action only opens the removal dialog.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

import androidx.compose.runtime.MutableState
import mercedesbenz.feature.garage.presentation.data.CardItemContentData

@Suppress("FunctionName")
private fun UnassignOrShowRemovalDialog(
    vehicle: CardItemContentData,
    unAssignmentConfirmation: () -> Unit,
    showVehicleRemovalDialogState: MutableState<Boolean>,
): () -> Unit = {
    if (!vehicle.isOwner) {
        showVehicleRemovalDialogState.value = true
    } else {
        unAssignmentConfirmation()
    }
}
