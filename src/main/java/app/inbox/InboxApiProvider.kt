/*
 * Supplies the inbox API as a no-argument function, asking the network config to create it on
 * every call.
 */
package app.inbox

import com.ixtatia.mbreachmekit.network.InboxApi
import com.ixtatia.mbreachmekit.network.implementation.NetworkConfig

class InboxApiProvider(private val config: NetworkConfig) : () -> InboxApi {
    override fun invoke(): InboxApi {
        return config.createInboxApi()
    }
}
