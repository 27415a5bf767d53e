/*
 * Wraps the Database resolved from the scope in a ZalriDexDBImpl, making a new wrapper on every
 * call.
 */
package app.di

import com.ixtatia.mbreachmekit.data.db.Database
import com.ixtatia.mbreachmekit.data.db.ZalriDexDBImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ZalriDexDBFactory : Function2<Scope, ParametersHolder, ZalriDexDBImpl> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ZalriDexDBImpl = ZalriDexDBImpl(database=scope.get<Database>())
}
