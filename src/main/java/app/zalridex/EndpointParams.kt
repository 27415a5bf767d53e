/*
 * Supplies Koin parameters from the kit config: the endpoint first, then the token provider, which
 * Koin reads back by position.
 */
package app.zalridex

import com.ixtatia.mbreachmekit.config.MBZalriDexKitConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class EndpointParams(private val config: MBZalriDexKitConfig) : () -> ParametersHolder {

  override fun invoke() = parametersOf(config.endpoint, config.tokenProvider)
}
