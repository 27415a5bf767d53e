package mercedesbenz.feature.common.utils.provider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider

import java.io.File

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

import galvotec.Loader

@InternalSdkUsage
class MBAppFamilyFileProvider : FileProvider() {

    companion object {

        /**
         * The native library must load before any external function below is called; this runs on
         * first use of the companion.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(1680929377)
            `$galvotec$COI`()
            Loader.l(2035012389)
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        private external fun authority(context: Context): String

        external fun getUriForFile(
            context: Context,
            file: File,
        ): Uri
    }
}
