package com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementsSubsystem
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import kotlinx.parcelize.Parcelize

/**
 * A CODO document of the SOE subsystem. [statusInventory2] holds the acceptance flags of the
 * document as bits.
 */
@Parcelize
data class SoeUserAgreement(
    override val documentId: String = "",
    override val originalUrl: String = "",
    override val documentVersion: String? = null,
    override val displayName: String? = null,
    override val subsystem: AgreementsSubsystem = AgreementsSubsystem.SOE,
    override val contentType: UserAgreementContentType = UserAgreementContentType.UNKNOWN,
    override val documentLocale: String = "",
    override val countryCode: String = "",
    override val acceptedByUser: AgreementAcceptanceState = AgreementAcceptanceState.UNKNOWN,
    override var filePath: String? = null,
    override var fileContent: ByteArray? = null,
    val displayOrder: Int = 0,
    val generalUserAgreement: Boolean = false,
    val checkBoxText: String? = null,
    val titleText: String? = null,
    val statusInventory2: Int = 0,
) : UserAgreement(), Parcelable
