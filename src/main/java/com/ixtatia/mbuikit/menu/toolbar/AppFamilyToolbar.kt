package com.ixtatia.mbuikit.menu.toolbar

import android.graphics.Bitmap

/**
 * MBUIKit AppFamily Toolbar.
 *
 * Provides methods for manipulating the menu of an [AppFamilyToolbarView].
 */
interface AppFamilyToolbar {

    /**
     * Adds a toolbar icon to the menu in the trailing section.
     * @param toolbarIcon the icon to display.
     * @param tag the tag used to identify the icon (optional). If a tag is provided and the tag is
     * already used to identify another icon, this other icon is removed.
     * @param index the position at which the icon will be added. Starts with 0 most left, -1 most right (optional).
     * If no index is provided, the icon is added in order of calls.
     * @see MBAppFamilyToolbarIcon
     */
    fun addToolbarIcon(toolbarIcon: MBAppFamilyToolbarIcon, tag: String? = null, index: Int? = null)

    /**
     * Hides a toolbar icon from the menu. If no icon with the given tag is contained in the
     * menu, nothing happens.
     * @param tag the tag used to identify the icon.
     */
    fun hideToolbarIcon(tag: String)

    /**
     * Remove the long click listener on the toolbar logo.
     */
    fun removeLogoLongClickListener()

    /**
     * Removes a toolbar icon from the menu. If no icon with the given tag is contained in the
     * menu, nothing happens.
     * @param tag the tag used to identify the icon.
     */
    fun removeToolbarIcon(tag: String)

    /**
     * Removes all toolbar icons from the menu.
     */
    fun removeToolbarIcons()

    /**
     * Sets the given bitmap as the toolbar logo.
     * @param logo the bitmap to display as logo.
     */
    fun setCustomToolbarLogoBitmap(logo: Bitmap)

    /**
     * Sets a description for the back button, which can be heard by accessibility services
     * @param content the content description text
     */
    fun setLeadingNavigationToolbarIconContentDescription(content: String)

    /**
     * Sets a long click listener on the toolbar logo.
     * @param action the action to execute when the toolbar logo is long clicked.
     */
    fun setToolbarLogoClickListener(action: () -> Unit)

    /**
     * Sets a description for the trailing icons group, which can be heard by accessibility services
     * @param content the content description text
     */
    fun setTrailingToolbarIconContentDescription(content: String)

    /**
     * Shows a toolbar icon.
     * @param tag the tag used to identify the icon.
     */
    fun showToolbarIcon(tag: String)

    /**
     * Sets the given string as toolbar title.
     * @param title the title to display.
     */
    fun showToolbarTitle(title: String)
}
