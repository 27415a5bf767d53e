/*
 * Bundles the checked state, enablement, visibility and check-change callback that configure a
 * toggle.
 */
package com.branovex.mbuidesignkit.components.cells

import androidx.compose.ui.Modifier

data class MBToggleProperties(
    val modifier: Modifier = Modifier,
    val isChecked: Boolean,
    val enabled: Boolean = true,
    val isVisible: Boolean = true,
    val onCheckedChange: (Boolean) -> Unit
)
