/*
 * Opens a stored agreement PDF in an external viewer, or tells the user that no PDF reader is
 * available.
 */
package mercedesbenz.feature.legal.utils.extensions

import androidx.fragment.app.FragmentActivity
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.utils.extensions.showOkayDialog
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.provider.AgreementsFileProvider

@InternalSdkUsage
internal fun FragmentActivity.showPdfIntentOrError(path: String) {
    // getPdfIntent returns null when no installed activity can handle the intent, which leads to
    // the error dialog branch.
    val intent = AgreementsFileProvider.getPdfIntent(this, path)
    if (intent != null) startActivity(intent)
    else showOkayDialog(getString(R.string.agreements_error_no_pdf_reader))
}
