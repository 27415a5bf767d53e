/*
 * Builds a view intent for a local PDF file, served through the content URI of
 * AgreementsFileProvider.
 */
package mercedesbenz.feature.legal.utils.extensions

import android.content.Context
import android.content.Intent
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.legal.provider.AgreementsFileProvider
import java.io.File

private const val TYPE_PDF = "application/pdf"

@InternalSdkUsage
fun AgreementsFileProvider.Companion.getPdfIntent(context: Context, filePath: String): Intent? {
    val file = File(filePath)
    val intent = Intent(Intent.ACTION_VIEW)
    // getUriForFile turns the path into a content URI, and the read-grant flag lets the receiving
    // viewer open that URI.
    intent.setDataAndType(getUriForFile(context, file), TYPE_PDF)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // Returns null when no activity resolves the intent, so callers can show an error instead of
    // starting it.
    return intent.takeIf { it.resolveActivity(context.packageManager) != null }
}
