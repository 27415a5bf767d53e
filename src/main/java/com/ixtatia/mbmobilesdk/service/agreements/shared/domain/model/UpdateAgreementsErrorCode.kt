/*
 * Lists the codes an agreement update can carry: NO_ERROR, then request, server, database, lookup,
 * country, locale, document and approval failures, a partial failure, and UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

enum class UpdateAgreementsErrorCode {
    NO_ERROR,
    BAD_REQUEST,
    INTERNAL_ERROR,
    DATABASE_ERROR,
    USER_NOT_FOUND_ERROR,
    DOCUMENT_NOT_FOUND_ERROR,
    BAD_GATEWAY_ERROR,
    USER_AGREEMENT_NOT_FOUND_ERROR,
    UNSUPPORTED_COUNTRY_ERROR,
    INVALID_LOCALE_ERROR,
    INVALID_COUNTRY_ERROR,
    INCONSISTENT_AGREEMENT_STATUS,
    PARTIAL_FAIL,
    OUTDATED_DOCUMENT,
    UNSUCCESSFULLY_SET_LEGAL_TEXT_APPROVALS,
    MANDATORY_TERMS_NOT_SET_ERROR,
    UNKNOWN
}
