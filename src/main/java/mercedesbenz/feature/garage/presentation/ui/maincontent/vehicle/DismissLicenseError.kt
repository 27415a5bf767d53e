/*
 * Wraps an optional dismiss handler, so a null handler yields a do-nothing callback.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

@Suppress("FunctionName")
private fun DismissLicenseError(onDismissLicenseError: (() -> Unit)?): () -> Unit = {
    onDismissLicenseError?.invoke()
}
