/*
 * Declares suspend operations to clear every stored onboard fence, and to delete, read or save the
 * fences held under one finOrVin key.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence

interface OnboardFenceLocalDataSource {

    suspend fun deleteAll()

    suspend fun deleteByVin(finOrVin: String)

    suspend fun read(finOrVin: String): List<OnboardFence>

    suspend fun save(finOrVin: String, onboardFence: Array<OnboardFence>)
}
