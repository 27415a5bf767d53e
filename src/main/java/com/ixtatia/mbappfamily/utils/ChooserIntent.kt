/*
 * Pairs a chooser intent with the Uri where a camera may save its image.
 */
package com.ixtatia.mbappfamily.utils

import android.content.Intent
import android.net.Uri

data class ChooserIntent(
    val cameraUri: Uri,
    val intent: Intent
)
