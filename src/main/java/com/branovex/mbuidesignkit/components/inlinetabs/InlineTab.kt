/*
 * Bundles one inline tab's title and composable body with optional default and selected icons and
 * an icon-toggle flag.
 */
package com.branovex.mbuidesignkit.components.inlinetabs

import androidx.compose.runtime.Composable

import com.branovex.mbuidesignkit.utils.ImageResource

data class InlineTab(
    val title: String,
    val content: @Composable () -> Unit,
    val defaultIcon: ImageResource? = null,
    val selectedIcon: ImageResource? = null,
    val isIconToggled: Boolean = false
)
