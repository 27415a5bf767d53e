package mercedesbenz.feature.common.utils.extensions

import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
fun DealerRole.toOutletActivity(): MerchantActivity? {
    // Exhaustive when, so a new DealerRole constant must be mapped here. UNKNOWN and HOME_MERCHANT
    // have no activity.
    return when (this) {
        DealerRole.SALES -> MerchantActivity.SALES
        DealerRole.SERVICE -> MerchantActivity.SERVICE
        DealerRole.UNKNOWN, DealerRole.HOME_MERCHANT -> null
    }
}
