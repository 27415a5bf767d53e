/*
 * Parcelable pairing of a communication option with its missing fields; with both defaults, the
 * name is null and the list is empty.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrerequisiteOption(
    val name: CommunicationOption? = null,
    val missingField: List<MissingField?> = emptyList()
) : Parcelable
