package com.ixtatia.mbreachmekit.domain.network

import java.io.File

/**
 * Downloads a resource to a file; true when it was stored.
 */
interface ResourceDownloadService {
    fun downloadUrl(uri: String, destinationFile: File): Boolean
}
