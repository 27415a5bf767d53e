/*
 * Describes one tab: its title, the fragment it shows, and an optional drawable icon.
 */
package com.ixtatia.mbuikit.menu.inlinebars

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

data class InlineTab(
    val title: String,
    val content: Fragment,
    @DrawableRes val icon: Int? = null,
)
