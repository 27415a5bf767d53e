/*
 * Reads the render engine versions stored in the database and passes the non-empty ones to the web
 * cache's clearOldCache as the versions that remain cached. The result is ResultNoChange when the
 * database returns null or no usable versions, and ResultSuccess carrying that list otherwise.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.db.ZalriDexDB
import kotlinx.coroutines.withContext

class ClearOldRenderEngineCacheUseCase(private val dispatcher: Dispatcher,
                                       private val dbService: ZalriDexDB,
                                       private val webCache: WebCache)
    : UseCase<ClearOldRenderEngineCacheUseCase.ClearCacheResult, Unit>(Type.SINGLE_JOB, dispatcher) {

    sealed class ClearCacheResult {
        class ResultSuccess (val remainingCachedVersions: MutableList<String>): ClearCacheResult()
        data object ResultNoChange: ClearCacheResult()
    }

    /**
     * Switches to the io dispatcher for the database read and the cache call.
     */
    override suspend fun run(params: Unit): UseCaseResult<ClearCacheResult> = withContext(dispatcher.io) {
        val availableVersions: MutableList<String> = mutableListOf()
        // Returned both for a null database result and for a list that is empty after filtering.
        val startState: UseCaseResult<ClearCacheResult> = ClearCacheResult.ResultNoChange.asSuccess()

        val allVersionsFlow = dbService.getRenderEngineVersions()
            ?: return@withContext startState

        // Null and empty strings are dropped, so ["a", null, ""] leaves ["a"].
        availableVersions.addAll(allVersionsFlow
            .filterNotNull()
            .filter { it.isNotEmpty() }
            .toMutableList())

        // Only a non-empty list reaches the cache: it is wrapped as a success right before fold,
        // so onSuccess clears the cache and returns it, and the elvis falls back to startState
        // otherwise.
        availableVersions
            .takeIf { it.isNotEmpty() }
            ?.let { currentVersions: MutableList<String> ->
                ClearCacheResult.ResultSuccess(currentVersions).asSuccess().fold(
                    onSuccess = { versions: ClearCacheResult.ResultSuccess ->
                        webCache.clearOldCache(versions.remainingCachedVersions)
                        versions.asSuccess()
                    },
                    onFailure = {
                        return@let startState
                    }
                )
            } ?: startState
    }
}
