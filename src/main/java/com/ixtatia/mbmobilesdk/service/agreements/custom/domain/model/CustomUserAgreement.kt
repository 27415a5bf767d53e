/*
 * Holds one custom agreement document as a parcelable data class. Every field has a default, so a
 * mapper sets only what the API gives.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import kotlinx.parcelize.Parcelize

/**
 * Subsystem defaults to CUSTOM, and a displayOrder of -1 marks a missing position. filePath and
 * fileContent are mutable so the file can be attached after creation. Because this is a data
 * class, equality compares the fileContent ByteArray by reference, not by content.
 */
@Parcelize
data class CustomUserAgreement(
    override val documentId: String = "",
    override val originalUrl: String = "",
    override val documentVersion: String? = null,
    override val displayName: String? = null,
    override val subsystem: AgreementsSubsystem = AgreementsSubsystem.CUSTOM,
    override val contentType: UserAgreementContentType = UserAgreementContentType.UNKNOWN,
    override val documentLocale: String = "",
    override val countryCode: String = "",
    override val acceptedByUser: AgreementAcceptanceState = AgreementAcceptanceState.UNKNOWN,
    override var filePath: String? = null,
    override var fileContent: ByteArray? = null,
    val appId: String = "",
    val displayOrder: Int = -1,
    val category: String? = null,
    val displayLocation: String? = null,
    val implicitConsent: Boolean = false,
) : UserAgreement(), Parcelable
