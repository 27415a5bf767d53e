package com.ixtatia.mbappfamily.utils.extensions

import androidx.annotation.ColorRes
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Returns the color resource for an item in enabled state.
 *
 * @return color resource for enabled state
 */
@InternalSdkUsage
@ColorRes
fun MBBaseRecyclerItem.getEnabledColorRes(): Int = R.color.mb_black


/**
 * Returns the color resource for an item in disabled state.
 *
 * @return color resource for disabled state
 */
@InternalSdkUsage
@ColorRes
fun MBBaseRecyclerItem.getDisabledColorRes(): Int = R.color.mb_grey2
