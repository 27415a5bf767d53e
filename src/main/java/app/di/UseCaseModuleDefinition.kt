/*
 * Registers the imported use cases, together with RegX, Safe and Dispatcher, as Koin singletons in
 * the module it is given. Each entry binds a type to a definition object. Koin builds the instance
 * on the first request and reuses it afterwards. Dependencies between entries, such as
 * MarkMessageReadUseCase needing Dispatcher, are resolved at that moment, so the order of these
 * lines does not matter.
 */
package app.di

import com.ixtatia.mbreachmekit.domain.security.Safe
import com.ixtatia.mbreachmekit.domain.usecase.ClearOldRenderEngineCacheUseCase
import com.ixtatia.mbreachmekit.domain.usecase.DeleteMessageUseCase
import com.ixtatia.mbreachmekit.domain.usecase.DeleteMessagesUseCase
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import com.ixtatia.mbreachmekit.domain.usecase.DownloadAttachmentUseCase
import com.ixtatia.mbreachmekit.domain.usecase.FetchMessageBodyUseCase
import com.ixtatia.mbreachmekit.domain.usecase.FetchMessagesFlowUseCase
import com.ixtatia.mbreachmekit.domain.usecase.GetUserInfoUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageReadOrUnreadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageReadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageUnreadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.RealTimeMessagesUseCase
import com.ixtatia.mbreachmekit.utils.regex.RegX
import org.koin.core.module.Module

object UseCaseModuleDefinition : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    module.single<ClearOldRenderEngineCacheUseCase>(definition = ClearOldRenderEngineCacheUseCaseFactory)
    module.single<DeleteMessagesUseCase>(definition = DeleteMessagesUseCaseFactory)
    module.single<DeleteMessageUseCase>(definition = DeleteMessageUseCaseFactory)
    module.single<DownloadAttachmentUseCase>(definition = DownloadAttachmentUseCaseFactory)
    module.single<FetchMessageBodyUseCase>(definition = FetchMessageBodyUseCaseFactory)
    module.single<FetchMessagesFlowUseCase>(definition = FetchMessagesFlowUseCaseFactory)
    module.single<GetUserInfoUseCase>(definition = GetUserInfoUseCaseFactory)
    module.single<MarkMessageReadOrUnreadUseCase>(definition = MarkMessageReadOrUnreadUseCaseFactory)
    // Because creation is lazy, MBZalriDexKit is read only when this use case is first requested.
    module.single<MarkMessageReadUseCase>(definition = MarkMessageReadUseCaseDefinition)
    // Each MessageDetailsViewModel that is created receives this same instance, as it does the
    // fetch, download and mark-read singles above.
    module.single<MarkMessageUnreadUseCase>(definition = MarkMessageUnreadUseCaseFactory)
    module.single<RealTimeMessagesUseCase>(definition = RealTimeMessagesUseCaseFactory)
    module.single<RegX>(definition = RegXFactory)
    module.single<Safe>(definition = SafeDefinition)
    // MarkMessageReadUseCaseDefinition fetches this Dispatcher through scope.get, so that use case
    // shares the same singleton instance as every other requester.
    module.single<Dispatcher>(definition = DispatcherFactory)
  }
}
