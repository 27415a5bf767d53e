package com.ixtatia.mbuikit.menu.toolbar

import android.graphics.drawable.Drawable

/**
 * An icon of the app family toolbar.
 */
interface MBAppFamilyToolbarIcon {

    val id: Int

    fun getDrawable(): Drawable

    fun onClick()

    fun getContentDescription(): String? = null
}
