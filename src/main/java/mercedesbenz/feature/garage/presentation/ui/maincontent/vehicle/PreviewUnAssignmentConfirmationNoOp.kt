/*
 * Unassignment confirmation callback for previews; invoking it does nothing.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

internal object PreviewUnAssignmentConfirmationNoOp : () -> Unit {
    override fun invoke() {}
}
