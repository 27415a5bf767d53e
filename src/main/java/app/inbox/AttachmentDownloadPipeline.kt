/*
 * Builds a coroutine block that downloads one attachment and routes the outcome to the caller's
 * callbacks. handleApi runs the request built by AttachmentDownloader, and the result then passes
 * through onSuccess, onError and onException. Each branch gets an adapter so that the plain
 * callbacks fit the suspend signatures the branches take.
 */
package app.inbox

import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.implementation.handleApi
import com.ixtatia.mbreachmekit.network.implementation.onError
import com.ixtatia.mbreachmekit.network.implementation.onException
import com.ixtatia.mbreachmekit.network.implementation.onSuccess
import kotlinx.coroutines.CoroutineScope

fun AttachmentDownloadPipeline(
    token: String,
    repo: InboxRepository,
    attachment: Attachment,
    onSuccess: (ByteArray) -> Unit,
    onError: (Throwable) -> Unit
): suspend CoroutineScope.() -> Unit = {

    handleApi(AttachmentDownloader(token, repo, attachment))
        .onSuccess(ResponseBodyDispatcher(onSuccess))
        .onError(AttachmentDownloadErrorHandler(onError))
        .onException(AttachmentDownloadExceptionHandler(onError))
}
