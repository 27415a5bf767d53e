/*
 * Defines a toolbar icon that opens the legal screen when clicked. The id defaults to 10 but the
 * caller can override it.
 */
package com.ixtatia.mbappfamily.menu.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.menu.toolbar.MBAppFamilyToolbarIcon
import mercedesbenz.feature.legal.legal.LegalActivity

class LegalToolbarIcon(
    private val context: Context,
    override val id: Int = VIEW_ID_LEGAL_TOOLBAR_ICON
) : MBAppFamilyToolbarIcon {
    override fun onClick() {
        LegalActivity.start(context)
    }

    override fun getDrawable(): Drawable {
        // If the resource cannot be loaded, an empty GradientDrawable is returned so the result is
        // never null.
        return ContextCompat.getDrawable(context, R.drawable.ic_legal_toolbar) ?: GradientDrawable()
    }

    private companion object {
        const val VIEW_ID_LEGAL_TOOLBAR_ICON = 10
    }
}
