package app.di

import com.ixtatia.mbreachmekit.cache.InboxCache
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin must be started with an Android context, or androidContext() throws.
 */
internal object InboxCacheFactory : Function2<Scope, ParametersHolder, InboxCache> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    )  = InboxCache(
            context = p1.androidContext()
        )
}
