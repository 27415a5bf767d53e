/*
 * Koin definition that builds an AnalyticsMapper with no dependencies, ignoring both the scope and
 * any lookup parameters.
 */
package app.di

import com.ixtatia.mbreachmekit.domain.analytics.mapper.AnalyticsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticsMapperFactory : Function2<Scope, ParametersHolder, AnalyticsMapper> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    )  = AnalyticsMapper()
}
