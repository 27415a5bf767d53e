package com.ixtatia.mbappfamily.utils.provider

import android.content.res.Resources
import android.graphics.drawable.Drawable

/**
 * Interface declaring an abstract Drawable provider.
 */
interface DrawableProvider {

    /**
     * Theme defaults to null; the result may be null when no drawable is available.
     */
    fun getDrawable(resourceId: Int, theme: Resources.Theme? = null): Drawable?
}
