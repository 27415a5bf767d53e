/*
 * Produces the suspend request that fetches the content of one attachment through the configured
 * inbox API.
 */
package app.inbox
import okhttp3.ResponseBody
import retrofit2.Response

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository

/**
 * Each run converts the token again and draws a fresh tracking id, so the lambda can be rerun. The
 * attachment is addressed by its message key together with its own key.
 */
fun AttachmentDownloader(token: String, repo: InboxRepository, attachment: Attachment): suspend () -> Response<ResponseBody> = {
    MBZalriDexKit.networkConfig.inboxApi.downloadAttachment(
        MBZalriDexKit.networkConfig.convertToken(token),
        repo.apiKey,
        MBZalriDexKit.networkConfig.newTrackingId(),
        attachment.messageKey,
        attachment.key
    )
}
