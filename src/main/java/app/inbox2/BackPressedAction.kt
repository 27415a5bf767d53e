/*
 * Wraps the inbox activity's back-press callback as a no-argument function that forwards each
 * call.
 */
package app.inbox2

import com.ixtatia.mbreachmekit.presentation.inbox.ui.InboxActivity

class BackPressedAction(private val activity: InboxActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedCallback.handleOnBackPressed()
    }
}
