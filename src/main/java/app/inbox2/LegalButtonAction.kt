/*
 * A no-argument function that forwards each call to the inbox activity's legal-button click
 * handler.
 */
package app.inbox2

import com.ixtatia.mbreachmekit.presentation.inbox.ui.InboxActivity

class LegalButtonAction(private val activity: InboxActivity) : () -> Unit {
    override fun invoke() {
        activity.onLegalButtonClicked()
    }
}
