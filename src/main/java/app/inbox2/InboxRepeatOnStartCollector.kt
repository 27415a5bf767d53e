/*
 * Collects the view model's inbox state into a new InboxStateCollector while the activity is at
 * least STARTED. Collection restarts each time the activity starts again.
 */
package app.inbox2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixtatia.mbreachmekit.presentation.inbox.ui.InboxActivity

class InboxRepeatOnStartCollector(private val activity: InboxActivity) {
    suspend fun invoke() = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.stateManager.inboxState.collect(InboxStateCollector(activity))
    }
}
