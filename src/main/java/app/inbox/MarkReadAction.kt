package app.inbox

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.model.ApiReadRequest
import retrofit2.Response

class MarkReadAction(
    private val token: String,
    private val repository: InboxRepository,
    private val messageId: String,
    private val read: Boolean,
) : suspend () -> Response<Unit> {
    override suspend fun invoke(): Response<Unit> {
        return MBZalriDexKit.networkConfig.inboxApi.markAsRead(
            MBZalriDexKit.networkConfig.convertToken(token),
            repository.configId,
            MBZalriDexKit.networkConfig.newTrackingId(),
            messageId,
            ApiReadRequest(read),
        )
    }
}
