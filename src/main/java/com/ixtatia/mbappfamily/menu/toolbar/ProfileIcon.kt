/*
 * Defines a toolbar icon that shows the user's picture and opens the profile screen. The picture
 * is decoded from raw bytes and scaled to a 30 dp square. If the bytes cannot be decoded, a
 * white-tinted default profile image is used. An overlay is layered on top, and it uses a bubble
 * variant when there are unread messages.
 */
package com.ixtatia.mbappfamily.menu.toolbar

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.presentation.ui.ProfileActivity
import com.ixtatia.mbappfamily.utils.toPx
import com.ixtatia.mbuikit.menu.toolbar.MBAppFamilyToolbarIcon

class ProfileIcon(
    private val context: Context,
    private val imageBytes: ByteArray,
    private val unreadMessages: Boolean,
    private val activityResultLauncher: ActivityResultLauncher<Intent>? = null
) : MBAppFamilyToolbarIcon {
    private companion object {
        const val ICON_SIZE_DP = 30
    }

    override val id: Int = 5

    /**
     * A new intent is built on each branch. The direct start runs only when no launcher was
     * supplied.
     */
    override fun onClick() {
        activityResultLauncher?.launch(Intent(context, ProfileActivity::class.java))
            ?: context.startActivity(Intent(context, ProfileActivity::class.java))
    }

    override fun getDrawable(): Drawable {
        // The dp size is converted to pixels for this context's display density. For example, at a
        // density of 3, 30 dp becomes 90 px.
        val iconSizePixels = ICON_SIZE_DP.toPx(context)
        // decodeByteArray returns null for empty or unreadable bytes, and that skips the scaling.
        // Scaling uses no filtering and forces a square, so a non-square picture is stretched.
        val userImage: Drawable? =
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                ?.let { Bitmap.createScaledBitmap(it, iconSizePixels, iconSizePixels, false) }
                ?.let { BitmapDrawable(context.resources, it) }
                ?: ContextCompat.getDrawable(context, R.drawable.ic_profile)?.apply { setTint(Color.WHITE) }
        val overlay = ContextCompat.getDrawable(context, if (unreadMessages) R.drawable.ic_overlay_profile_bubble else R.drawable.ic_overlay_profile)

        // The overlay is drawn after the user image, so it sits above it.
        return LayerDrawable(arrayOf(userImage, overlay))
    }
}
