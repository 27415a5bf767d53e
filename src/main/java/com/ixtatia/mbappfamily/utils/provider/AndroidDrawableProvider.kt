package com.ixtatia.mbappfamily.utils.provider

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

/**
 * [DrawableProvider] reading the drawables of [resources]; null for an unknown id.
 */
class AndroidDrawableProvider(private val resources: Resources) : DrawableProvider {

    override fun getDrawable(resourceId: Int, theme: Resources.Theme?): Drawable? =
        try {
            ResourcesCompat.getDrawable(resources, resourceId, theme)
        } catch (e: Resources.NotFoundException) {
            null
        }
}
