/*
 * Runs the user and vehicle lookup of fetchUserAndVehicleInfoCoroutine in the dispatcher's io
 * context and returns its result unchanged.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.model.VehicleInfoResult
import kotlinx.coroutines.withContext

/**
 * Fetches the user's vehicles and market together.
 */
class GetUserInfoUseCase(
    private val dispatcher: Dispatcher,
    internal val messageService: InternalMessageService
) : UseCase<VehicleInfoResult, Unit>(Type.SINGLE_JOB, dispatcher) {

    /**
     * The parameter is Unit, so every run performs the same lookup.
     */
    override suspend fun run(params: Unit): UseCaseResult<VehicleInfoResult> = withContext(dispatcher.io) {
        fetchUserAndVehicleInfoCoroutine()
    }
}
