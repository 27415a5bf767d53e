package com.ixtatia.mbsupportkit.ui.models

/**
 * An entry of the image list of a support message.
 */
interface ImageItem
