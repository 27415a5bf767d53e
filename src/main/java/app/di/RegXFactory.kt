package app.di

import com.ixtatia.mbreachmekit.utils.regex.ZalriDexRegX
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RegXFactory : Function2<Scope, ParametersHolder, ZalriDexRegX> {
    /**
     * Needs nothing from scope or parameters. Every call returns a new ZalriDexRegX.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ZalriDexRegX = ZalriDexRegX()
}
