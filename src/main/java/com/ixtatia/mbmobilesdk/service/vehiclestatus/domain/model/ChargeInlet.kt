/*
 * Mutable inlet record whose couplerState and lockState are raw Int values that are not checked
 * here.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

public data class ChargeInlet(public var id: Long, public var couplerState: Int, public var lockState: Int)
