/*
 * Koin factory that builds an MBZalriDexKitEndpoint only from call-time parameters and takes
 * nothing from the scope.
 */
package app.di

import com.ixtatia.mbreachmekit.config.MBZalriDexKitEndpoint
import com.ixtatia.mbreachmekit.config.MBZalriDexKitRegion
import com.ixtatia.mbreachmekit.config.MBZalriDexKitStage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EndpointFactory : Function2<Scope, ParametersHolder, MBZalriDexKitEndpoint> {
    /**
     * Parameters are positional, with the region at index 0 and the stage at index 1. Passing
     * fewer than two makes elementAt throw.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): MBZalriDexKitEndpoint = MBZalriDexKitEndpoint(
        region = holder.elementAt(0, MBZalriDexKitRegion::class),
        stage = holder.elementAt(1, MBZalriDexKitStage::class))
}
