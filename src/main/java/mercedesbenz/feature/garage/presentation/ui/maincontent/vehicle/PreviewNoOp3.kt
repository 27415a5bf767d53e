package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

/**
 * Do-nothing callback used for vehicle selection in the preview.
 */
private object PreviewNoOp3 : () -> Unit {
    override fun invoke() {}
}
