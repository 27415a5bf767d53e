/*
 * Contract for network setup: token formatting, tracking ids, the inbox API, an HTTP client and
 * token retrieval with an optional error handler.
 */
package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.network.InboxApi
import okhttp3.OkHttpClient

interface ZalriDexNetworkConfig {
  fun convertToken(token: String): String
  fun newTrackingId(): String
  val inboxApi: InboxApi
  fun okHttpClient(): OkHttpClient
  fun withTokenOrFail(
    actionError: ((Throwable) -> Unit)? = null,
    action: ((String) -> Unit)?
  )
}
