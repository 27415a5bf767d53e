/*
 * Completes a suspended message-detail request by resuming its continuation with the received
 * detail wrapped in Success, without inspecting the detail.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class MessageDetailResumer(private val continuation: CancellableContinuation<UseCaseResult<MessageDetail>>) :
    (MessageDetail) -> Unit {

    override fun invoke(detail: MessageDetail) {
        continuation.resume(UseCaseResult.Success(detail))
    }
}
