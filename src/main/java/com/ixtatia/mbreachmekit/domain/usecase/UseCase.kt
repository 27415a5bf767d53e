package com.ixtatia.mbreachmekit.domain.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * A job of the inbox that takes [Params] and gives a [UseCaseResult] of [T]. [invoke] runs it in
 * the background and hands the result to its callback on the main dispatcher. A SINGLE_JOB use
 * case drops the job still running when it is invoked again; a MULTI_JOB one keeps every job, so
 * that [cancel] stops them all and [cancelLast] the latest.
 */
abstract class UseCase<T : Any, in Params : Any>(private val type: Type, val dispatchers: Dispatcher) {

    enum class Type {
        SINGLE_JOB,
        MULTI_JOB
    }

    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    private val jobs = ArrayList<Job>()

    abstract suspend fun run(params: Params): UseCaseResult<T>

    operator fun invoke(params: Params, onResult: (UseCaseResult<T>) -> Unit = {}) {
        synchronized(jobs) {
            if (type == Type.SINGLE_JOB) {
                jobs.forEach { it.cancel() }
                jobs.clear()
            }
            jobs.add(scope.launch { runUseCaseOnMain(this@UseCase, params, onResult) })
        }
    }

    open fun cancel() {
        synchronized(jobs) {
            jobs.forEach { it.cancel() }
            jobs.clear()
        }
    }

    open fun cancelLast() {
        synchronized(jobs) {
            jobs.removeLastOrNull()?.cancel()
        }
    }

    /**
     * The outcome of a run: a [Success] with its value, or an [Error] with its [Failure] and,
     * where the use case gives one, the value it was run for.
     */
    sealed class UseCaseResult<out T> {
        class Success<out T>(val value: T) : UseCaseResult<T>()
        class Error<out T>(val value: T? = null, val failure: Failure) : UseCaseResult<T>()

        inline fun <R> fold(onSuccess: (T) -> R, onFailure: (Failure) -> R): R = when (this) {
            is Success -> onSuccess(value)
            is Error -> onFailure(failure)
        }
    }

    /**
     * The events of a real-time stream, each carrying what the stream delivered.
     */
    sealed class UseCaseRealTimeResult<out T> {
        class Insert<out T>(val value: T) : UseCaseRealTimeResult<T>()
        class Update<out T>(val value: T) : UseCaseRealTimeResult<T>()
        class Delete<out T>(val value: T) : UseCaseRealTimeResult<T>()
        class FetchError<out T>(val value: T) : UseCaseRealTimeResult<T>()
    }

    sealed class Failure {
        class ApiException(val throwable: Throwable) : Failure()
        class CacheFailure(val errorMessage: String) : Failure()
        class UserInfoFailure(val errorMessage: String) : Failure()
        class RenderEngineFailure(val errorMessage: String) : Failure()
    }
}

fun <T> T.asSuccess(): UseCase.UseCaseResult<T> = UseCase.UseCaseResult.Success(this)

fun <T> Throwable.asFailure(): UseCase.UseCaseResult<T> =
    UseCase.UseCaseResult.Error(failure = UseCase.Failure.ApiException(this))
