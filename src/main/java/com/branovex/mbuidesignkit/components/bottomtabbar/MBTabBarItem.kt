/*
 * Describes one tab: an optional label, an icon, and a navigation route.
 */
package com.branovex.mbuidesignkit.components.bottomtabbar

import com.branovex.mbuidesignkit.utils.ImageResource

data class MBTabBarItem(
    val label: String? = null,
    val icon: ImageResource,
    val route: String,
)
