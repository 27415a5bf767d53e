/*
 * A no-argument function that forwards each call to the inbox activity's feature-flags click
 * handler.
 */
package app.inbox2

import com.ixtatia.mbreachmekit.presentation.inbox.ui.InboxActivity

class FeatureFlagsAction(private val activity: InboxActivity) : () -> Unit {
    override fun invoke() {
        activity.onFeatureFlagsClicked()
    }
}
