/*
 * Assembles a NetworkConfig from Koin's Android context and two positional injection parameters.
 */
package app.di

import com.ixtatia.mbreachmekit.config.MBZalriDexKitEndpoint
import com.ixtatia.mbreachmekit.domain.api.TokenProvider
import com.ixtatia.mbreachmekit.network.implementation.NetworkConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Callers pass the endpoint first and the token provider second. With fewer than two parameters,
 * elementAt finds no value at that index and resolution fails.
 */
object NetworkConfigDefinition : Function2<Scope, ParametersHolder, NetworkConfig> {
  // The endpoint is handed in as the first injection parameter.
  override fun invoke(scope: Scope, holder: ParametersHolder) = NetworkConfig(
    context = scope.androidContext(),
    endpoint = holder.elementAt(0, MBZalriDexKitEndpoint::class),
    tokenProvider = holder.elementAt(1, TokenProvider::class)
  )
}
