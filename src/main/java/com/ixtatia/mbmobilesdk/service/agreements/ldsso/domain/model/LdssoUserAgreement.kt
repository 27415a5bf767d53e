/*
 * Holds one LDSSO agreement document as a parcelable data class with defaults for every field,
 * plus a way to tell the document's kind from its id.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import kotlinx.parcelize.Parcelize

/**
 * Subsystem defaults to LDSSO, and a position of -1 matches what the mapper uses for a missing
 * position. filePath and fileContent are mutable so the file can be attached later.
 */
@Parcelize
data class LdssoUserAgreement(
    override val documentId: String = "",
    override val originalUrl: String = "",
    override val documentVersion: String? = null,
    override val displayName: String? = null,
    override val subsystem: AgreementsSubsystem = AgreementsSubsystem.LDSSO,
    override val contentType: UserAgreementContentType = UserAgreementContentType.UNKNOWN,
    override val documentLocale: String = "",
    override val countryCode: String = "",
    override val acceptedByUser: AgreementAcceptanceState = AgreementAcceptanceState.UNKNOWN,
    override var filePath: String? = null,
    override var fileContent: ByteArray? = null,
    val implicitConsent: Boolean = false,
    val position: Int = -1,
) : UserAgreement(), Parcelable {

    /**
     * The kinds of LDSSO documents; a document's id names its kind.
     */
    enum class Type {
        /**
         * Constant names must equal document ids exactly, because agreementType compares against
         * name. An id of "FOSS" gives FOSS, while "foss" gives null, and renaming a constant stops
         * its id from matching.
         */
        DATA_PROTECTION,
        TERMS_OF_USE,
        FOSS,
        APP_DESCRIPTION,
        THIRD_PARTY_CONTENT,
        LEGAL_NOTICE
    }

    /**
     * The kind of this document, or null if its id names none.
     */
    fun agreementType(): Type? = Type.values().firstOrNull { it.name == documentId }
}
