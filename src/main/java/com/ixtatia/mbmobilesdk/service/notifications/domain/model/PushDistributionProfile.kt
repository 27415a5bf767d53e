package com.ixtatia.mbmobilesdk.service.notifications.domain.model

/**
 * Enum to define which push-distribution profile will be used.
 */
internal enum class PushDistributionProfile {
    /**
     * Only two values, so an exhaustive when must cover both DEV and STORE.
     */
    DEV, STORE
}
