/*
 * Bundles one button's label, click handler, type, optional style and icon, and its enabled,
 * visible and processing flags. Only text and onClick must be supplied.
 */
package com.branovex.mbuidesignkit.widgets.buttons

import androidx.compose.ui.Modifier
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.buttons.styles.MBCommonButtonStyle

/**
 * Data-class equality compares onClick by reference, so a new lambda makes otherwise equal
 * properties unequal.
 */
data class MBButtonProperties(
    val tag: ButtonIdentifierTag = ButtonIdentifierTag.NONE,
    val modifier: Modifier = Modifier,
    val text: String,
    val buttonType: ButtonType = ButtonType.DEFAULT,
    val enabled: Boolean = true,
    val buttonStyle: MBCommonButtonStyle? = null,
    val isVisible: Boolean = true,

    /**
     * Optional icon for the button.
     *
     * @see ImageResource
     */
    val icon: ImageResource? = null,

    val isProcessing: Boolean = false,

    val onClick: () -> Unit,

    )
