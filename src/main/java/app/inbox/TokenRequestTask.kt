/*
 * Builds a coroutine block that asks the config's token provider for a token. The success
 * callback, the error callback and the given scope are bundled into a TokenCallback that receives
 * the result.
 */
package app.inbox
import com.ixtatia.mbreachmekit.network.implementation.TokenCallback

import com.ixtatia.mbreachmekit.network.implementation.NetworkConfig
import kotlinx.coroutines.CoroutineScope

fun TokenRequestTask(
    cfg: NetworkConfig,
    onSuccess: (Any?) -> Unit,
    scope: CoroutineScope,
    onError: (Throwable) -> Unit
): suspend CoroutineScope.() -> Unit = {
    cfg.tokenProvider.requestToken(TokenCallback(onSuccess, scope, onError))
}
