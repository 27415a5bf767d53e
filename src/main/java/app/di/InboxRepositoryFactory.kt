/*
 * Builds an InboxRepository for Koin from two positional parameters: the endpoint at index 0 and a
 * String at index 1.
 */
package app.di

import com.ixtatia.mbreachmekit.config.MBZalriDexKitEndpoint
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InboxRepositoryFactory : Function2<Scope, ParametersHolder, InboxRepository> {
    override fun invoke(scope: Scope, holder: ParametersHolder): InboxRepository = InboxRepository(
        holder.elementAt(0, MBZalriDexKitEndpoint::class),
        holder.elementAt(1, String::class))
}
