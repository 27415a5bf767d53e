/*
 * When run, applies the stored function to the stored value and discards the result.
 */
package app.usecase

class InvokeFunctionCoroutine<I, T>(
    private val function: (I) -> T,
    private val value: I,
) {
    suspend fun run() {
        function(value)
    }
}
