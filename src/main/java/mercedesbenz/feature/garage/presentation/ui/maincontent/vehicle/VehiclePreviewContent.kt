package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

import androidx.compose.runtime.Composable
import java.io.ByteArrayOutputStream
import mercedesbenz.feature.garage.presentation.data.CardItemContentData
import mercedesbenz.feature.garage.presentation.data.LicensePlateState

/**
 * Renders the detail screen with fixed sample data; image bytes are read from the stream on each
 * composition.
 */
private class VehiclePreviewContent(
    private val vehicleDetailState: VehicleDetailState,
    private val stream: ByteArrayOutputStream,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VehicleDetailScreenContent(
            vehicleDetailScreenState = vehicleDetailState,
            vehicle = CardItemContentData(
                id = "SOMEFINORVIN",
                name = "Mercedes-Benz EQS 580 4MATIC SUV",
                licensePlate = LicensePlateState("BB-XY 1926"),
                imageData = stream.toByteArray(),
                false,
                false,
                isOwner = true,
                isBluetoothConnected = true
            ),
            "Bla Bla Bla",
            onBack = PreviewNoOp1,
            unAssignmentConfirmation = PreviewNoOp2,
            onVehicleSelectionOptionClicked = PreviewNoOp3
        )
    }
}
