/*
 * Shared stateless callback that accepts any message-detail result, Success or Error, and discards
 * it.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult

internal object NoOpResultConsumer : (UseCaseResult<MessageDetail>) -> Unit {
    override fun invoke(result: UseCaseResult<MessageDetail>) {
        // The result is intentionally ignored.
    }

}
