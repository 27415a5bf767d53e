package com.ixtatia.mbappfamily.business

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Interactor to format a [Double] number to a number [String].
 */
@InternalSdkUsage
interface NumberFormatter {

    /**
     * Format a given number.
     *
     * @param value The [Double] which will be formatted.
     * @param minFractionDigits If set, the minimum number of digits after the decimal separator.
     * @param maxFractionDigits If set, the maximum number of digits after the decimal separator.
     * @return Returns the formatted number [String]
     */
    fun formatNumber(value: Double, minFractionDigits: Int? = null, maxFractionDigits: Int? = null): String

}
