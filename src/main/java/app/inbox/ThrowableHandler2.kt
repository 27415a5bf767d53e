package app.inbox

class ThrowableHandler2(
    private val callback: (Throwable) -> Unit,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        callback(error)
    }
}
