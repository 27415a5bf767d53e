package mercedesbenz.feature.legal.tou

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Holder of the agreements of one subsystem, loaded for [locale] and [countryCode].
 */
@InternalSdkUsage
abstract class BaseWrappedUserAgreement {
    abstract val locale: String
    abstract val countryCode: String
}
