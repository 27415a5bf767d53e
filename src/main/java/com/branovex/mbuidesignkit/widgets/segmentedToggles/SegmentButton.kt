package com.branovex.mbuidesignkit.widgets.segmentedToggles

import com.branovex.mbuidesignkit.utils.ImageResource

/**
 * Model class to define the button components
 */
data class SegmentButton(
    val text: String? = null,
    val icon: ImageResource? = null,
    val onClick: () -> Unit,
)
