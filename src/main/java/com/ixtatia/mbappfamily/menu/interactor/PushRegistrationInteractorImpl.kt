/*
 * Registers the stored push token with the notifications repository each time the token value
 * changes, running on the given IO context. handlePushRegistration suspends while it collects the
 * token flow. The pushTokenFlow field serves as a guard: while one collection is active, a second
 * call returns at once.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.preferences.PushSettings
import com.ixtatia.mbappfamily.utils.extensions.valueFlow
import com.ixtatia.mbmobilesdk.service.notifications.domain.NotificationsRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal class PushRegistrationInteractorImpl(
    private val pushSettings: PushSettings,
    private val notificationsRepository: NotificationsRepository,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : PushRegistrationInteractor {

    @ExperimentalCoroutinesApi
    override suspend fun handlePushRegistration() = withContext(ioContext) {
        // A non-null field means a collection is already running.
        if (pushTokenFlow != null) return@withContext
        val pushTokenFlow = pushSettings.pushToken.valueFlow()
            .also { this@PushRegistrationInteractorImpl.pushTokenFlow = it }
        try {
            // collectLatest cancels a registration still running for an older token when a newer
            // token arrives.
            pushTokenFlow
                .collectLatest { token -> onNewTokenReceived(token) }
        } finally {
            // Runs on normal end or cancellation, so a later call can start collecting again.
            this@PushRegistrationInteractorImpl.pushTokenFlow = null
        }
    }

    private var pushTokenFlow: Flow<String>? = null

    private suspend fun onNewTokenReceived(pushToken: String) {
        // Skips empty or whitespace-only tokens, such as "" or "  ".
        if (!pushToken.isBlank()) {
            notificationsRepository.createNotificationRegistration(
                pushToken,
                pushSettings.pushEnabledByUserFlow.flow.value
            )
        }
    }

    override fun destroy() {
        pushTokenFlow = null
    }
}
