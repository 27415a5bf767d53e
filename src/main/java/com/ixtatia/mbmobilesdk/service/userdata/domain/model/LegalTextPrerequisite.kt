package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Legal text acceptance state.
 *
 * @property documentId the documentId to identify a legal text document.
 * @property version the version of the document that can be accepted or declined.
 * @property acceptanceState the state, which acceptance is needed  [true or false].
 * @property acceptedLocale the locale the document was accepted.
 */
@Parcelize
data class LegalTextPrerequisite(
    val documentId: String,
    val version: String,
    val acceptanceState: Boolean,
    val acceptedLocale: String
) : Parcelable
