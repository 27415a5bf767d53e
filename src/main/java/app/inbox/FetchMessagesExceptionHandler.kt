package app.inbox

/**
 * Calls the handler on the caller's current context; unlike FetchMessageCountExceptionDispatch, there is no switch
 * to the main thread.
 */
internal suspend fun FetchMessagesExceptionHandler( error: Throwable, handler: (Throwable) -> Unit ) { handler(error) }
