package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.observable

/**
 * The message sent to the observers of onboard fence changes.
 */
data class OnboardFenceObservableMessage(val data: OnboardFenceUpdate)
