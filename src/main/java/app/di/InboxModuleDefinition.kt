/*
 * Adds ZalriDexViewModel and an AnalyticsMapper singleton to whatever Koin module it is invoked
 * with.
 */
package app.di

import com.ixtatia.mbreachmekit.domain.analytics.mapper.AnalyticsMapper
import com.ixtatia.mbreachmekit.presentation.inbox.business.ZalriDexViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object InboxModuleDefinition : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    module.viewModel<ZalriDexViewModel>(definition = ZalriDexViewModelFactory)
    // Being a single, this is the same mapper instance that MessageDetailsViewModelDefinition
    // later resolves.
    module.single<AnalyticsMapper>(definition = AnalyticsMapperFactory)
  }
}
