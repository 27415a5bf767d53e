/*
 * Ties messages-state collection to the fragment's lifecycle.
 */
package app.lanlalor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixtatia.mbreachmekit.databinding.FragmentZalridexInboxBinding
import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.LanlaLorFragment

class ViewLifecycleCollector(
    private val fragment: LanlaLorFragment,
    private val binding: FragmentZalridexInboxBinding,
) {
    suspend fun collect() {
        // repeatOnLifecycle starts a fresh MessagesStateCollector each time the lifecycle reaches
        // STARTED and cancels it when the lifecycle falls below that state, so nothing is
        // collected while the fragment is stopped.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            MessagesStateCollector(fragment, binding).collect()
        }
    }
}
