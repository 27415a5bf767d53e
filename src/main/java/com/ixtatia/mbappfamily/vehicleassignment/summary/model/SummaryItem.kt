package com.ixtatia.mbappfamily.vehicleassignment.summary.model

import androidx.annotation.DrawableRes

/**
 * Shared model type for summary items in assignment flow
 * @param icon drawable reference of icon to show
 * @param title main title to show
 * @param description optional description for assignment item
 * @param state [SummaryItemState] of the item
 * @param clickAction optional action to execute on item click
 */
data class SummaryItem(@DrawableRes val icon: Int,
                       val title: String,
                       val description: String?,
                       val state: SummaryItemState,
                       val clickAction: (() -> Unit)? = null)
