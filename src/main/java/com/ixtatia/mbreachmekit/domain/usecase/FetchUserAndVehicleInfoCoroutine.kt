package com.ixtatia.mbreachmekit.domain.usecase

import app.fetchMarketCoroutine
import app.fetchUserVehicleInfoCoroutine
import com.ixtatia.mbreachmekit.domain.model.VehicleInfoResult
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.Failure
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun GetUserInfoUseCase.fetchUserAndVehicleInfoCoroutine(): UseCaseResult<VehicleInfoResult> = coroutineScope {
    val userResponseDeferred = async { fetchUserVehicleInfoCoroutine() }
    val marketResponseDeferred = async { fetchMarketCoroutine() }

    val userResponse = userResponseDeferred.await()
    val marketResponse = marketResponseDeferred.await()

    if (userResponse.isEmpty() && marketResponse.isEmpty()) {
        UseCaseResult.Error(failure = Failure.UserInfoFailure(errorMessage = "Failed to retrieve user information"))
    } else {
        UseCaseResult.Success(
            value =
                VehicleInfoResult(
                    vehicleList = userResponse,
                    marketCode = marketResponse
                )
        )
    }
}
