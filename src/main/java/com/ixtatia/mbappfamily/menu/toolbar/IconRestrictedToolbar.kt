/*
 * Wraps another toolbar so callers cannot change its icons. The add, remove, hide and show icon
 * calls do nothing. Logo, content-description and title calls are forwarded to the wrapped toolbar
 * unchanged.
 */
package com.ixtatia.mbappfamily.menu.toolbar

import android.graphics.Bitmap
import com.ixtatia.mbuikit.menu.toolbar.AppFamilyToolbar
import com.ixtatia.mbuikit.menu.toolbar.MBAppFamilyToolbarIcon

class IconRestrictedToolbar(private val originalToolbar: AppFamilyToolbar) : AppFamilyToolbar {
    /**
     * The icon is dropped without being stored, so a later show or remove by its tag also has no
     * effect.
     */
    override fun addToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon, tag: String?, index: Int?) {
    }

    override fun removeToolbarIcon(tag: String) {
    }

    override fun hideToolbarIcon(tag: String) {
    }

    override fun showToolbarIcon(tag: String) {
    }

    override fun removeToolbarIcons() {
    }

    /**
     * From here down, each call delegates directly to the wrapped toolbar.
     */
    override fun setToolbarLogoClickListener(action: () -> Unit) {
        originalToolbar.setToolbarLogoClickListener(action)
    }

    override fun removeLogoLongClickListener() {
        originalToolbar.removeLogoLongClickListener()
    }

    override fun setCustomToolbarLogoBitmap(logo: Bitmap) {
        originalToolbar.setCustomToolbarLogoBitmap(logo)
    }

    override fun setLeadingNavigationToolbarIconContentDescription(tag: String) {
        originalToolbar.setLeadingNavigationToolbarIconContentDescription(tag)
    }

    override fun setTrailingToolbarIconContentDescription(content: String) {
        originalToolbar.setTrailingToolbarIconContentDescription(content)
    }

    override fun showToolbarTitle(title: String) {
        originalToolbar.showToolbarTitle(title)
    }
}
