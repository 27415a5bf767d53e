package mercedesbenz.feature.legal.provider

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Provider class for encapsulating the content of agreement files, allowing secure sharing.
 */
@InternalSdkUsage
class AgreementsFileProvider : FileProvider() {

    companion object {
        /**
         * The app's package name plus this part's suffix; the manifest declares the provider under
         * it.
         */
        private fun authority(context: Context): String = context.packageName + ".legal.provider"

        fun getUriForFile(context: Context, file: File): Uri =
            FileProvider.getUriForFile(context, authority(context), file)
    }
}
