/*
 * Loads the user's vehicle list and market concurrently within one coroutine scope and combines
 * them into a VehicleInfoResult. A null response from either loader becomes empty. The call fails
 * only when both come back empty, so one missing part still yields Success.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import app.usecase.FetchMarketCoroutine
import app.usecase.FetchUserVehicleInfoCoroutine
import com.ixtatia.mbreachmekit.domain.model.VehicleInfoResult
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.Failure
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * coroutineScope waits for both async jobs; if one throws, the other is cancelled and the
 * exception propagates to the caller.
 */
suspend fun GetUserInfoUseCase.fetchUserAndVehicleInfoCoroutine(): UseCaseResult<VehicleInfoResult> = coroutineScope {
    val userResponseDeferred = async { FetchUserVehicleInfoCoroutine(this@fetchUserAndVehicleInfoCoroutine).run().orEmpty() }
    val marketResponseDeferred = async { FetchMarketCoroutine(this@fetchUserAndVehicleInfoCoroutine).run().orEmpty() }

    val userResponse = userResponseDeferred.await()
    val marketResponse = marketResponseDeferred.await()

    if (userResponse.isEmpty() && marketResponse.isEmpty()) {
        UseCaseResult.Error(failure = Failure.UserInfoFailure(errorMessage = "Failed to retrieve user information"))
    } else {
        UseCaseResult.Success(
            value =
                VehicleInfoResult(
                    vehicleList = userResponse,
                    market = marketResponse
                )
        )
    }
}
