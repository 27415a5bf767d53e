/*
 * Composable lambda that renders the vehicle detail screen for previews with fixed sample vehicle
 * data, using the given detail state and an image read from the byte stream.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

import androidx.compose.runtime.Composable
import java.io.ByteArrayOutputStream
import mercedesbenz.feature.garage.presentation.data.CardItemContentData
import mercedesbenz.feature.garage.presentation.data.LicensePlateState

private class VehiclePreviewContent(
    private val vehicleDetailState: VehicleDetailState,
    private val stream: ByteArrayOutputStream,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The image bytes are copied from the stream on each invocation, so the preview shows
        // whatever was written to the stream before rendering. The vehicle is marked as owned and
        // not selected, and the help and unassignment callbacks do nothing.
        VehicleDetailScreenContent(
            state = vehicleDetailState,
            vehicle = CardItemContentData(
                finOrVin = "SOMEFINORVIN",
                model = "Mercedes-Benz EQS 580 4MATIC SUV",
                licensePlate = LicensePlateState("BB-XY 1926"),
                image = stream.toByteArray(),
                isOwner = true,
                isSelected = false
            ),
            licensePlateText = "Bla Bla Bla",
            onGetHelp = PreviewGetHelpNoOp,
            unAssignmentConfirmation = PreviewUnAssignmentConfirmationNoOp,
            onContinuePairingProcess = PreviewContinuePairingProcessNoOp
        )
    }
}
