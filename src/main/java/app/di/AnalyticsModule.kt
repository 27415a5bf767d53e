/*
 * Registers analytics in Koin as one shared FirebaseAnalytics and an AnalyticsService built on it.
 */
package app.di

import com.ixtatia.mbreachmekit.domain.analytics.AnalyticsService
import com.ixtatia.mbreachmekit.domain.analytics.InternalAnalyticsService
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val analyticsModule = module {
    single { FirebaseAnalytics.getInstance(androidContext()) }
    single<InternalAnalyticsService> {
        // get() resolves the FirebaseAnalytics single above, so both use one instance.
        AnalyticsService(firebase = get())
    }
}
