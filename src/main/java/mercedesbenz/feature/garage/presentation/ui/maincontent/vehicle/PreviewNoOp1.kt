package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

/**
 * Do-nothing callback used for the back action in the preview.
 */
internal object PreviewNoOp1 : () -> Unit {
    override fun invoke() {}
}
