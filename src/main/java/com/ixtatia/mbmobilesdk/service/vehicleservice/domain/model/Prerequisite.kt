/*
 * Describes one service prerequisite: which data type is missing, its status, its texts, URLs and
 * options. Every field has a default, so any subset can be built, and options defaults to an empty
 * list rather than null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Prerequisite(
    val missingDataType: MissingDataType? = null,
    val status: PrerequisiteStatus? = null,
    val title: String? = null,
    val description: String? = null,
    val legalTitle: String? = null,
    val legalText: String? = null,
    val linkoutUrl: String? = null,
    val videoUrl: String? = null,
    val options: List<PrerequisiteOption> = emptyList()
) : Parcelable
