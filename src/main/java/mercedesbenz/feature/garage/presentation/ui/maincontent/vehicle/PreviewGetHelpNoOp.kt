package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

/**
 * Do-nothing callback used for getting help in the preview.
 */
internal object PreviewGetHelpNoOp : () -> Unit {
    override fun invoke() {}
}
