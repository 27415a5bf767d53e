package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

/**
 * Do-nothing callback used for vehicle selection in the preview.
 */
internal object PreviewNoOp3 : () -> Unit {
    override fun invoke() {}
}
