/*
 * Adapts a plain error callback into a suspending handler for fetch exceptions.
 */
package app.inbox

class FetchMessageExceptionLambda(private val callback: (error: Throwable) -> Unit) : suspend (Throwable) -> Unit {

    override suspend operator fun invoke(error: Throwable) = callback(error)

}
