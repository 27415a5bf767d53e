package com.ixtatia.mbmobilesdk.service.notifications.domain.model

/**
 * Enum to define which push-distribution profile will be used.
 */
enum class PushDistributionProfile {
    /**
     * Only two values, so an exhaustive when must cover both DEV and STORE.
     */
    DEV, STORE
}
