package mercedesbenz.feature.legal.provider

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

import galvotec.Loader

/**
 * Provider class for encapsulating the content of agreement files, allowing secure sharing.
 */
@InternalSdkUsage
class AgreementsFileProvider : FileProvider() {

    companion object {
        /**
         * Runs once, on first use of the companion, before any external method below can be
         * called.
         */
        init {
            // Loads the native library that implements the external methods below.
            System.loadLibrary("galvotec")
            Loader.l(175466222)
            // Must follow loadLibrary, or this native call throws UnsatisfiedLinkError.
            `$galvotec$COI`()
            Loader.l(1447069393)
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        private external fun authority(context: Context): String

        external fun getUriForFile(context: Context, file: File): Uri
    }
}
