package com.ixtatia.mbuikit.widgets.donutchart

import androidx.annotation.ColorInt

/**
 * One slice of an MBDonutChartView: its share of the chart's cap, drawn in its colour. The name
 * tells the slices apart.
 */
data class DonutSection(
    val name: String,
    @ColorInt val color: Int,
    val amount: Double
)
