/*
 * Asks the download service for an OkHttp client each time it is invoked.
 */
package app.inbox

import com.ixtatia.mbreachmekit.network.implementation.OkHttpResourceDownloadService

class OkHttpClientFactory(private val service: OkHttpResourceDownloadService) {

    operator fun invoke() = service.createOkHttpClient()

}
