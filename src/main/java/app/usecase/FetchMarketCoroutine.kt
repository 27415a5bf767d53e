/*
 * Suspends and returns whatever the message service's fetchMarket call returns.
 */
package app.usecase

import com.ixtatia.mbreachmekit.domain.usecase.GetUserInfoUseCase

class FetchMarketCoroutine(private val useCase: GetUserInfoUseCase) {
    suspend fun run() = useCase.messageService.fetchMarket()
}
