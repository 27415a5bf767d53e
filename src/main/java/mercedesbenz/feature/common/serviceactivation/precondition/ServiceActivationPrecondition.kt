package mercedesbenz.feature.common.serviceactivation.precondition

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 *  Describes basic requirements customer has to fulfill before he can activate services.
 */
@InternalSdkUsage
enum class ServiceActivationPrecondition(val priority: Int) {
    /**
     * Ordering by ascending priority puts CODO before JUMIO.
     */
    CODO(0),
    JUMIO(1)
}
