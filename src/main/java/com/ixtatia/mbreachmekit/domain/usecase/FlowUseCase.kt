package com.ixtatia.mbreachmekit.domain.usecase

import app.usecase.FlowCollectCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A use case whose run gives a [Flow] of [T]: [invoke] collects it in the background and hands
 * each value to its callback on the main dispatcher. The jobs are kept as in [UseCase].
 */
abstract class FlowUseCase<T, in Params>(private val type: UseCase.Type, val dispatchers: Dispatcher) {

    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    private val jobs = ArrayList<Job>()

    abstract suspend fun run(params: Params): Flow<T>

    operator fun invoke(params: Params, onEach: (T) -> Unit) {
        synchronized(jobs) {
            if (type == UseCase.Type.SINGLE_JOB) {
                jobs.forEach { it.cancel() }
                jobs.clear()
            }
            jobs.add(scope.launch { FlowCollectCoroutine(this@FlowUseCase, params, onEach).run() })
        }
    }

    open fun cancel() {
        synchronized(jobs) {
            jobs.forEach { it.cancel() }
            jobs.clear()
        }
    }
}
