package com.branovex.mbuidesignkit.widgets.slider

/**
 * Data class to provide labels at the minimum and maximum value of the slider
 * @property minLabel text to display on the start of the slider
 * @property maxLabel text to display on the end of the slider
 */
data class StepLabel(
    val minLabel: String,
    val maxLabel: String,
)
