package com.ixtatia.mbsupportkit.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

internal class SupportModuleFileProvider : FileProvider() {

    companion object {

        /**
         * The package name plus the kit's suffix, as the inbox kit names its provider; the
         * manifest must declare this provider under the same authority.
         */
        private fun authority(context: Context): String = context.packageName + ".mbsupportkit.provider"

        fun getUriForFile(context: Context, file: File): Uri =
            FileProvider.getUriForFile(context, authority(context), file)
    }
}
