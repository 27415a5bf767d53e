package com.branovex.mbuidesignkit.widgets.formelements

import androidx.compose.runtime.Stable
import com.branovex.mbuidesignkit.utils.ImageResource

/**
 * Icon Properties
 */
@Stable
data class IconProperties(
    val iconType: IconType,
    val trailingIcon: ImageResource?,
    val trailingIconClick: (() -> Unit)?,
)
