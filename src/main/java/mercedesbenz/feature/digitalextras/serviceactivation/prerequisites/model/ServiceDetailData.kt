/*
 * Display data for one service: its title, its description and a banner URL that may be null.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class ServiceDetailData(
    val bannerUrl: String?,
    val serviceTitle: String,
    val serviceDescription: String,
)
