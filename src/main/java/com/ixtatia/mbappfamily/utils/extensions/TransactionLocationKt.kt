/*
 * Builds one readable address line for both parking and charging transaction locations by passing
 * their address, postal code and city to one shared builder. Null parts are skipped, and
 * separators depend on which earlier parts were written.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.TransactionLocation
import mercedesbenz.feature.common.utils.extensions.blank

/**
 * Returns the [TransactionLocation] as readable string.
 */
fun TransactionLocation.formatAddress(): String {
    return formatAddress(this.address, this.postalCode, this.city)
}

/**
 * Returns the [com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.TransactionLocation] as readable string.
 */
fun com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.TransactionLocation.formatAddress(): String {
    return formatAddress(this.address, this.postalCode, this.city)
}

private fun formatAddress(address: String?, postalCode: String?, city: String?): String {
    return StringBuilder().apply {
        address?.let { append(it) }
        postalCode?.let {
            // A comma is added only when an address is already in the builder, so a postal code on
            // its own gets no leading separator.
            separatorIf { isNotEmpty() }
            append(it)
        }
        city?.let {
            // A comma is added only when no postal code was given. For example, address "A" and
            // city "C" give "A, C", while postal code "P" and city "C" give "P", then blank(),
            // then "C".
            separatorIf { postalCode == null && isNotEmpty() }
            blankIf { postalCode != null && isNotEmpty() }.append(it)
        }
    }.toString()
}

private fun StringBuilder.blankIf(condition: () -> Boolean): StringBuilder {
    if (condition()) blank()
    return this
}

/**
 * Each condition lambda runs against the builder's current content at call time.
 */
private fun StringBuilder.separatorIf(separator: String = ", ", condition: () -> Boolean) {
    if (condition()) append(separator)
}
