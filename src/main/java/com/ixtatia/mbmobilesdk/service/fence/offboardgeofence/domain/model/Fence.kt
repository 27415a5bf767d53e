package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * A geofence watched by the backend: a circle around [center] with [radius], or a polygon of
 * [polygon]; it is watched on [days] between [beginMinutes] and [endMinutes] after midnight.
 */
data class Fence(
    val id: Int? = null,
    val name: String? = null,
    val isActive: Boolean? = null,
    val days: List<Int>? = null,
    val beginMinutes: Int? = null,
    val endMinutes: Int? = null,
    val violationType: String? = null,
    val center: GeoCoordinates? = null,
    val radius: Float? = null,
    val polygon: List<GeoCoordinates>? = null
)
