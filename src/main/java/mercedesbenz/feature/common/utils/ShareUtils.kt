package mercedesbenz.feature.common.utils

import android.content.Context
import android.content.Intent
import java.io.File
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.utils.provider.MBAppFamilyFileProvider

@InternalSdkUsage
object ShareUtils {

    private const val TYPE_ANY = "*/*"

    /**
     * Offers the file to other apps through the share sheet; they may read it through the app's
     * file provider.
     */
    fun shareFile(context: Context, filePath: String) {
        val uri = MBAppFamilyFileProvider.getUriForFile(context, File(filePath))
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = context.contentResolver.getType(uri) ?: TYPE_ANY
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, null))
    }
}
