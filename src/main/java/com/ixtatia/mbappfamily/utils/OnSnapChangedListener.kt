/*
 * Callback contract that receives an Int position through onSnapPositionChanged.
 */
package com.ixtatia.mbappfamily.utils

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface OnSnapChangedListener {
    fun onSnapPositionChanged(newPosition: Int)
}
