/*
 * Koin definition creating an InboxCache bound to the Android context that Koin holds.
 */
package app.di

import com.ixtatia.mbreachmekit.cache.InboxCache
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InboxCacheFactory : Function2<Scope, ParametersHolder, InboxCache> {
    /**
     * androidContext() throws unless Koin was started with an Android context.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    )  = InboxCache(
            context = scope.androidContext()
        )
}
