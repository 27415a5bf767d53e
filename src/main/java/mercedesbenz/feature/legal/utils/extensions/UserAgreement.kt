package mercedesbenz.feature.legal.utils.extensions

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Always marks the agreement accepted. A null documentVersion is sent as an empty string.
 */
@InternalSdkUsage
fun UserAgreement.accept() =
    UserAgreementUpdate(documentId, documentVersion.orEmpty(), documentLocale, true)
