package com.ixtatia.mbreachmekit.utils

import androidx.core.content.FileProvider

class ZalriDexFileProvider: FileProvider() {
    companion object{
        init {
            // Loads the native library once, when this class is first initialized, before any
            // provider method runs.
            System.loadLibrary("galvotec")
        }
    }
}
