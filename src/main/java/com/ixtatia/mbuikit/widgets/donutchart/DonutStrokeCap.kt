package com.ixtatia.mbuikit.widgets.donutchart

import android.graphics.Paint

/**
 * The ends of the chart's lines; the order matches the donut_strokeCap attribute's values.
 */
enum class DonutStrokeCap(val paintCap: Paint.Cap) {
    BUTT(Paint.Cap.BUTT),
    ROUND(Paint.Cap.ROUND)
}
