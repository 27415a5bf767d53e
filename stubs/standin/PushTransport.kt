// Stand-in (not part of the app): the push transport, an outside host. The inbox backend sends a push with each
// new message of the user; the transport hands it to the app's push service (the service of the app's manifest
// that takes PushService.ACTION_PUSH_EVENT) as a push service does: this device's token with the first push, then
// the push itself.
package standin

import com.ixtatia.mbappfamily.push.PushService
import java.util.UUID

object PushTransport {
    const val ACTION = PushService.ACTION_PUSH_EVENT

    /** The category of the pushes that the SDK's backends send. */
    private const val CATEGORY = "RIS_SDK"

    /** This device's push token, made with the first push. */
    private var token: String? = null

    /** The new message [title] / [text] in the user's inbox, and the extras of the intents that hand its push to the app. */
    @Synchronized
    fun send(title: String, text: String): List<Map<String, String>> {
        synchronized(Backend) { addInboxMessage(Backend.accounts.first(), title, text) }
        val push = mapOf(PushService.EXTRA_TITLE to title, PushService.EXTRA_BODY to text, PushService.EXTRA_CATEGORY to CATEGORY)
        if (token != null) return listOf(push)
        val newToken = UUID.randomUUID().toString().also { token = it }
        log("push: the device's token is $newToken")
        return listOf(mapOf(PushService.EXTRA_TOKEN to newToken), push)
    }
}
