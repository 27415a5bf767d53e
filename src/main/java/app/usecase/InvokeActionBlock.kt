package app.usecase

import kotlinx.coroutines.CoroutineScope

/**
 * Hands one value of a use case's flow to its action, in the coroutine UseCaseFlowCollector runs
 * on the main dispatcher.
 */
class InvokeActionBlock(
    private val action: (Any?) -> Any?,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InvokeFunctionCoroutine(action, value).run()
    }
}
