/*
 * Wraps profile picture bytes as a function that draws them into whichever ImageView it is given.
 */
package com.ixtatia.mbappfamily.menu

import android.widget.ImageView

import mercedesbenz.feature.common.utils.bindings.loadImageFromBytes

internal class ProfilePictureBytesLoader(private val bytes: ByteArray) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) = view.loadImageFromBytes(bytes)

}
