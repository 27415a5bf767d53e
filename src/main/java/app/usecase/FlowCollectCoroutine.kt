/*
 * Runs a flow use case with a fixed input, then collects the returned flow through a
 * UseCaseFlowCollector that wraps that use case and the given collector; run suspends until
 * collection ends.
 */
package app.usecase

import com.ixtatia.mbreachmekit.domain.usecase.FlowUseCase

class FlowCollectCoroutine<Input, T>(
    private val useCase: FlowUseCase<T, Input>,
    private val input: Input,
    private val collector: (T) -> Unit,
) {
    suspend fun run() {
        val flow = useCase.run(input)
        val impl = UseCaseFlowCollector(useCase, collector)
        flow.collect(impl)
    }
}
