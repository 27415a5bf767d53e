/*
 * Koin definition function that builds a new AnalyticsService on each call from the
 * FirebaseAnalytics in the scope, ignoring any parameters.
 */
package app.di

import com.ixtatia.mbreachmekit.domain.analytics.AnalyticsService
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AnalyticsServiceFactory : Function2<Scope, ParametersHolder, AnalyticsService> {
    override fun invoke(scope: Scope, holder: ParametersHolder): AnalyticsService =
        AnalyticsService(firebase = scope.get<FirebaseAnalytics>())
}
