/*
 * Adapts a plain error callback into a suspending handler for delete failures.
 */
package app.inbox

class DeleteMessageExceptionLambda(private val callback: (error: Throwable) -> Unit) : suspend (Throwable) -> Unit {

    override suspend operator fun invoke(error: Throwable) = callback(error)

}
