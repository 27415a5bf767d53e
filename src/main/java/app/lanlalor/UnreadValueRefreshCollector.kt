/*
 * Refreshes the inbox messages whenever an unread value is emitted, using the theme taken from the
 * fragment's activity.
 */
package app.lanlalor

import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.LanlaLorFragment
import com.ixtatia.mbreachmekit.utils.extensions.getZalriDexTheme
import kotlinx.coroutines.flow.FlowCollector

class UnreadValueRefreshCollector(
    private val fragment: LanlaLorFragment
) : FlowCollector<String> {
    /**
     * The emitted string is never read, so every emission triggers a refresh, and requireActivity
     * throws if the fragment is not attached.
     */
    override suspend fun emit(value: String) {

        fragment.viewModelMessages.refreshMessages(
            getZalriDexTheme(fragment.requireActivity())
        )
    }
}
