/*
 * Launches AttachmentDownloadPipeline for one attachment whenever it is given a token, reporting
 * through the stored callbacks.
 */
package app.inbox

import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AttachmentTokenLauncher(
    private val scope: CoroutineScope,
    private val repository: InboxRepository,
    private val attachment: Attachment,
    private val onSuccess: (ByteArray) -> Unit,
    private val onError: (Throwable) -> Unit,
) : (String) -> Unit {
    override fun invoke(token: String) {
        // Each call starts a separate coroutine in scope, and nothing here waits for it.
        scope.launch(block = AttachmentDownloadPipeline(token, repository, attachment, onSuccess, onError))
    }
}
