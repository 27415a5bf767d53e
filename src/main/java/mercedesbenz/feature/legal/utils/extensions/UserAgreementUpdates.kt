/*
 * Copies shared agreement updates into the registration update model. It keeps the country code
 * and, for each update, its ID, version, locale and accepted flag, in the same list order.
 */
package mercedesbenz.feature.legal.utils.extensions

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdates
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
fun UserAgreementUpdates.toRegistrationUserAgreementUpdates() =
    RegistrationUserAgreementUpdates(
        countryCode,
        updates.map {
            // The arguments are positional, so their order must match the parameters of the
            // RegistrationUserAgreementUpdate constructor.
            RegistrationUserAgreementUpdate(
                it.userAgreementId,
                it.versionId,
                it.locale,
                it.accepted
            )
        }
    )
