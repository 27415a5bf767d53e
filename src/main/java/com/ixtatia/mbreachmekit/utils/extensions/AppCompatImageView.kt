/*
 * Makes the image view visible and shows the given drawable, tinted for the current night mode
 * through setColor. If the drawable lookup gives null, the image is cleared.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import android.content.Context
import android.view.View

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView

fun AppCompatImageView.setErrorImage(context: Context, @DrawableRes drawable: Int) {
    visibility = View.VISIBLE

    setImageDrawable(AppCompatResources.getDrawable(context, drawable)?.setColor(resources))
}
