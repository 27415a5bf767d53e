/*
 * Bridges the real-time inbox flow to a FetchMessagesResult flow. When invoked with a downstream
 * collector, it collects the upstream flow and lets RealTimeResultCollector persist, map and
 * re-emit each event.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.usecase.RealTimeMessagesUseCase.FetchMessagesResult
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseRealTimeResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds only the flow and the use case, and nothing runs until invoke is called.
 */
internal class RealTimeFlowCollector(private val flow: Flow<UseCaseRealTimeResult<Inbox>>, private val useCase: RealTimeMessagesUseCase) :
    suspend (FlowCollector<FetchMessagesResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FetchMessagesResult>) {
        // collect suspends until the upstream flow completes; each item is mapped into collector by
        // RealTimeResultCollector.
        flow.collect(RealTimeResultCollector(useCase, collector))
    }
}
