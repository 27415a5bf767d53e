/*
 * Suspends and returns whatever the message service's fetchUserVehicleInfo call returns.
 */
package app.usecase

import com.ixtatia.mbreachmekit.domain.usecase.GetUserInfoUseCase

class FetchUserVehicleInfoCoroutine(private val useCase: GetUserInfoUseCase) {
    suspend fun run() = useCase.messageService.fetchUserVehicleInfo()
}
