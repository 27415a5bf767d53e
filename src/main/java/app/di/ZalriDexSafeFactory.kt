/*
 * Creates a ZalriDexSafe bound to the scope's Android context. Parameters are ignored and every
 * call returns a new instance.
 */
package app.di

import com.ixtatia.mbreachmekit.data.security.ZalriDexSafe
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ZalriDexSafeFactory : Function2<Scope, ParametersHolder, ZalriDexSafe> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ZalriDexSafe = ZalriDexSafe(context=scope.androidContext())
}
