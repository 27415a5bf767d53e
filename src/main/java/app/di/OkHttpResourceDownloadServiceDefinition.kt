/*
 * Creates the OkHttp-based download service from the Android context registered with Koin.
 */
package app.di

import com.ixtatia.mbreachmekit.network.implementation.OkHttpResourceDownloadService
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OkHttpResourceDownloadServiceDefinition : Function2<Scope, ParametersHolder, OkHttpResourceDownloadService> {
  /**
   * androidContext() fails if Koin was started without an Android context.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder) = OkHttpResourceDownloadService(
    context = scope.androidContext()
  )
}
