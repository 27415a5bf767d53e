package com.branovex.mbuidesignkit.widgets.slidingToggles

import com.branovex.mbuidesignkit.utils.ImageResource

/**
 * Data Class to hold information about the buttons.
 * @param buttonText text to show inside boundary box. Can be NULL.
 * @param buttonIcon A [ImageResource] to show. Can be NULL.
 * @param onToggle a method of no return type invoked on toggle.
 */
data class ToggleButton(
    val buttonText: String? = null,
    val buttonIcon: ImageResource? = null,
    val onToggle: () -> Unit,
)
