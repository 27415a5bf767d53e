/*
 * Forwards a TokenProvider result to optional lambdas: a token goes straight to action on
 * whichever thread delivers it, a non-null failure to actionError in a new coroutine on the scope.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.domain.api.TokenProviderCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TokenCallback(
  private val action: ((String) -> Unit)?,
  private val scope: CoroutineScope,
  private val actionError: ((Throwable) -> Unit)?
) : TokenProviderCallback {

  override fun onRequestFailed(error: Throwable?) {
    scope.launch { error?.let { actionError?.invoke(it) } }
  }

  override fun onTokenReceived(token: String) {
    action?.invoke(token)
  }
}
