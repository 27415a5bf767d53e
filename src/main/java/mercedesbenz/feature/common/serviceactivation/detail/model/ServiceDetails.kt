/*
 * Holds everything shown for one service's detail view as one immutable value that can be
 * parcelled across Android components. Every property has a default, so an empty instance can be
 * built and then filled through copy. The nested enum is also parcelable, so contractState travels
 * with the outer object.
 */
package mercedesbenz.feature.common.serviceactivation.detail.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PurchaseAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import kotlinx.parcelize.Parcelize

/**
 * The three activation statuses are nullable yet default to UNKNOWN, so readers must handle both
 * null and UNKNOWN. The Boolean flags default to null, not false.
 */
@Parcelize
data class ServiceDetails(
    val title: String = "",
    val description: String = "",
    val shortDescription: String = "",
    val category: String = "",
    val finOrVin: String = "",
    val serviceId: Int = 0,
    val activationStatus: ServiceStatus? = ServiceStatus.UNKNOWN,
    val desiredActivationStatus: ServiceStatus? = ServiceStatus.UNKNOWN,
    val actualActivationServiceStatus: ServiceStatus? = ServiceStatus.UNKNOWN,
    val prerequisites: List<Prerequisite> = emptyList(),
    val supportsAccountLinkage: Boolean = false,
    val contractState: LinkageContractState = LinkageContractState.NONE,
    val accountType: AccountType? = null,
    val storeUrl: String? = null,
    val linkOutUrl: String? = null,
    val bannerUrl: String? = null,
    val needsPurchase: Boolean? = null,
    val purchaseAction: PurchaseAction? = null,
    val isActivatable: Boolean? = null,
) : Parcelable {

    @Parcelize
    enum class LinkageContractState : Parcelable {
        /**
         * NONE is the contractState default when none is given.
         */
        NONE, ACCEPTED, REQUIRED
    }
}
