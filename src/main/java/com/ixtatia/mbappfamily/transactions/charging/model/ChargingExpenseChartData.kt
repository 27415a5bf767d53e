/*
 * Carries the donut sections for the expense chart and their summed amount.
 */
package com.ixtatia.mbappfamily.transactions.charging.model

import com.ixtatia.mbuikit.widgets.donutchart.DonutSection

data class ChargingExpenseChartData(
    val chartSections: List<DonutSection>,
    val overallAmount: Double
)
