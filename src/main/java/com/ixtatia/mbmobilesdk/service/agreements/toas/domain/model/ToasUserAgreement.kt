/*
 * Describes one terms-and-conditions agreement document as a data class that supplies the shared
 * UserAgreement members and can be passed between Android components through the Parcelable
 * implementation that Parcelize generates.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so the class can be built with no arguments, and subsystem
 * defaults to TOAS. Only filePath and fileContent are var, so they can be set after construction.
 * The generated equals compares fileContent as an array reference, not by its bytes.
 */
@Parcelize
data class ToasUserAgreement(
    override val documentId: String = "",

    override val originalUrl: String = "",

    override val documentVersion: String? = null,

    override val displayName: String? = null,

    override val subsystem: AgreementsSubsystem = AgreementsSubsystem.TOAS,

    override val contentType: UserAgreementContentType = UserAgreementContentType.UNKNOWN,

    /**
     * combination of language and country code, e.g. de-DE
     */
    override val documentLocale: String = "",

    override val countryCode: String = "",

    override val acceptedByUser: AgreementAcceptanceState = AgreementAcceptanceState.UNKNOWN,

    override var filePath: String? = null,

    override var fileContent: ByteArray? = null,
) : UserAgreement(), Parcelable
