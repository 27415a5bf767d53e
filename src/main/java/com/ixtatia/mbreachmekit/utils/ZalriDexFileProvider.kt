/*
 * Subclasses FileProvider without changes, giving the app its own provider class.
 */
package com.ixtatia.mbreachmekit.utils

import androidx.core.content.FileProvider

class ZalriDexFileProvider: FileProvider()
