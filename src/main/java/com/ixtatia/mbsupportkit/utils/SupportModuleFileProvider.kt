package com.ixtatia.mbsupportkit.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import galvotec.Loader

internal class SupportModuleFileProvider : FileProvider() {

    companion object {
        // Loads the native library that implements the external functions below
        init {
            System.loadLibrary("galvotec")
            Loader.l(-165617773)
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        private external fun authority(context: Context): String

        external fun getUriForFile(context: Context, file: File): Uri
    }
}
