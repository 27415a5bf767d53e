package com.branovex.mbuidesignkit.widgets.buttons

import com.branovex.mbuidesignkit.utils.ImageResource

/**
 * Properties for an icon button.
 *
 * @property imageResource [ImageResource] object that is to be displayed on the button.
 * @property onClick code to be executed when the button is clicked.
 */
data class MBIconButtonProperties(
    val imageResource: ImageResource,
    val onClick: () -> Unit
)
