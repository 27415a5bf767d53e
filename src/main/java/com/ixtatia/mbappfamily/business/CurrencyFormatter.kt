package com.ixtatia.mbappfamily.business

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Interactor to format a [Double] amount to a currency [String].
 */
@InternalSdkUsage
interface CurrencyFormatter {

    /**
     * Formats a given amount as a currency [String]
     *
     * @param value The [Double] amount which will be formatted.
     * @param currency The currency code (i.e. "EUR", "USD").
     * @param fractionDigits If set, the number of digits after the decimal separator.
     * @return Returns the formatted currency [String]
     */
    fun formatCurrency(value: Double, currency: String, fractionDigits: Int? = null): String

}
