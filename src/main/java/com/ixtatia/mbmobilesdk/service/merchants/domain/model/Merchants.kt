/*
 * Wraps the list of merchants that a merchant search returned.
 */
package com.ixtatia.mbmobilesdk.service.merchants.domain.model

data class Merchants(
    val merchants: List<Merchant>
)
