/*
 * Declares a single check for whether the CODO entry should be shown.
 */
package mercedesbenz.feature.legal.legal.interactor

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface LegalAvailabilityInteractor {
    fun isCodoVisible(): Boolean
}
