package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

/**
 * A legal document of one of the agreement subsystems. [filePath] and [fileContent] hold the
 * document's content once it is loaded or stored.
 */
abstract class UserAgreement {
    abstract val documentId: String
    abstract val originalUrl: String
    abstract val documentVersion: String?
    abstract val displayName: String?
    abstract val subsystem: AgreementsSubsystem
    abstract val contentType: UserAgreementContentType
    abstract val documentLocale: String
    abstract val countryCode: String
    abstract val acceptedByUser: AgreementAcceptanceState
    abstract var filePath: String?
    abstract var fileContent: ByteArray?
}
