/*
 * Lists the formats agreement content can come in, plus UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

enum class UserAgreementContentType {
    HTML,
    PDF,
    WEB,
    UNKNOWN
}
