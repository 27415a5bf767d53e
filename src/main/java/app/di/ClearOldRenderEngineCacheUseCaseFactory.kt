/*
 * Koin definition that builds the use case for clearing old render-engine cache from three scope
 * bindings, ignoring any parameters passed at lookup.
 */
package app.di

import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.db.ZalriDexDB
import com.ixtatia.mbreachmekit.domain.usecase.ClearOldRenderEngineCacheUseCase
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClearOldRenderEngineCacheUseCaseFactory : Function2<Scope, ParametersHolder, ClearOldRenderEngineCacheUseCase> {
    /**
     * Each scope.get resolves by type with no qualifier, so a missing Dispatcher, ZalriDexDB or
     * WebCache binding makes this lookup throw.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    )  = ClearOldRenderEngineCacheUseCase(
            dispatcher = scope.get<Dispatcher>(),
            dbService = scope.get<ZalriDexDB>(),
            webCache = scope.get<WebCache>()
        )
}
