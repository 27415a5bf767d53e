package com.ixtatia.mbsupportkit.ui.models

import android.graphics.Bitmap

/**
 * An image the user picked; only these become attachments.
 */
class RealImage(val realImageFile: Bitmap) : ImageItem
