/*
 * Returns FirebaseAnalytics for the Android context registered in the scope and ignores
 * parameters. The context must be set before this runs.
 */
package app.di

import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FirebaseAnalyticsFactory : Function2<Scope, ParametersHolder, FirebaseAnalytics> {
    override fun invoke(scope: Scope, holder: ParametersHolder): FirebaseAnalytics = FirebaseAnalytics.getInstance(scope.androidContext())
}
