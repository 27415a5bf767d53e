/*
 * One titled legal text row; the adapter toggles isExpanded by copying.
 */
package com.ixtatia.mbappfamily.transactions.charginglegal.items

data class ChargingLegalItem(
    val title: String,
    val description: String,
    var isExpanded: Boolean = false
)
