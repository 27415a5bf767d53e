/*
 * Registers MessageDetailsViewModel and binds WebActionController to
 * JavaScriptWebActionController, which the view model requests by the interface type.
 */
package app.di

import com.ixtatia.mbreachmekit.presentation.messagedetail.business.MessageDetailsViewModel
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview.WebActionController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object MessageDetailsModuleDefinition : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    module.viewModel<MessageDetailsViewModel>(definition = MessageDetailsViewModelDefinition)
    // As a single, every details view model that is created shares this one controller.
    module.single<WebActionController>(definition = JavaScriptWebActionControllerDefinition)
  }
}
