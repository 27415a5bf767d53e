/*
 * Adapts a plain error callback into a suspending handler for API errors.
 */
package app.inbox

class MessageFlowErrorLambda(private val callback: (error: Throwable) -> Unit) : suspend (Throwable) -> Unit {

    override suspend operator fun invoke(error: Throwable) = callback(error)

}
