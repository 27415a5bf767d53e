/*
 * Declares the suspending lookup that maps service details to the linkage type, if any, that
 * applies.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detailNew.interactor

import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.digitalextras.serviceactivation.detailNew.model.LinkageType

interface LinkageInteractor {
    suspend fun getLinkageType(details: ServiceDetails): LinkageType?
}
