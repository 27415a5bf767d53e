/*
 * Invoking this lambda calls closeConnectionMessages on the use case's message service; it takes
 * no arguments and returns nothing.
 */
package app.usecase

import com.ixtatia.mbreachmekit.domain.usecase.RealTimeMessagesUseCase

class CloseConnectionLambda(
    private val useCase: RealTimeMessagesUseCase,
) : () -> Unit {
    override fun invoke() {
        useCase.messageService.closeConnectionMessages()
    }
}
