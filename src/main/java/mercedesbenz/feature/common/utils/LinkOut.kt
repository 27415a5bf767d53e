/*
 * Builds a view intent for a URI string, either from a default Custom Tabs builder or as a plain
 * ACTION_VIEW for an external app. When requested, it also grants read permission on the URI. The
 * intent is created on first access and then reused.
 */
package mercedesbenz.feature.common.utils

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * This class creates intents for opening web content
 * in given [Uri] via [method] that just fits the occasion.
 */
@InternalSdkUsage
class LinkOut(
    private val uri: String,
    private val method: Method = Method.CUSTOM_TAB,
    private val grantUriPermission: Boolean = false
) {

    /**
     * Lazy, so repeated reads return the same Intent instance.
     */
    val intent by lazy { createIntent() }

    private fun createIntent(): Intent = toIntent(method).apply {
        data = Uri.parse(uri)
        if (grantUriPermission) {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    private fun toIntent(method: Method): Intent = when (method) {
        // The default builder gives an ACTION_VIEW intent with Custom Tabs extras; createIntent
        // sets its data afterwards.
        Method.CUSTOM_TAB -> CustomTabsIntent.Builder().build().intent
        Method.EXTERNAL -> Intent(Intent.ACTION_VIEW)
    }

    enum class Method {
        CUSTOM_TAB,
        EXTERNAL
    }
}
