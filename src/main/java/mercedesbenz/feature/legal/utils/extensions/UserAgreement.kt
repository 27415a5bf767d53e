package mercedesbenz.feature.legal.utils.extensions

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Always marks the agreement accepted. A null documentVersion is sent as an empty string.
 */
@InternalSdkUsage
fun UserAgreement.accept() =
    UserAgreementUpdate(documentId, documentVersion.orEmpty(), documentLocale, true)

/**
 * True when the document is a PDF, shown from its stored file.
 */
@InternalSdkUsage
fun UserAgreement.hasPdf() = contentType == UserAgreementContentType.PDF

/**
 * True when the document is a web page, shown from its original URL.
 */
@InternalSdkUsage
fun UserAgreement.hasWebContent() = contentType == UserAgreementContentType.WEB
