package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

/**
 * Do-nothing callback used for continuing the pairing process in the preview.
 */
internal object PreviewContinuePairingProcessNoOp : () -> Unit {
    override fun invoke() {}
}
