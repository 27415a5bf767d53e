/*
 * Holds one integer sequence number describing an onboard fence update.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.observable

data class OnboardFenceUpdate(val sequenceNumber: Int)
