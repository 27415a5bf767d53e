/*
 * Parcelable bundle of an optional group name with its images and services, both empty lists by
 * default.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from these constructor properties, so each property type must
 * be one it can write.
 */
@Parcelize
data class ServiceGroup(
    val group: String? = null,
    val images: List<ServiceImage> = listOf(),
    val services: List<Service> = listOf()
) : Parcelable
