/*
 * Builds the web action controller with a message service taken from MBZalriDexKit instead of from
 * the Koin scope.
 */
package app.di

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview.JavaScriptWebActionController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object JavaScriptWebActionControllerDefinition : Function2<Scope, ParametersHolder, JavaScriptWebActionController> {
  /**
   * Registered as a single, this runs once, on the first request, so the kit must be set up by
   * then.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder) = JavaScriptWebActionController(
    messageService = MBZalriDexKit.internalMessageService()
  )
}
