/*
 * Builds MessageDetailsViewModel by pulling eight dependencies from the Koin scope, each resolved
 * by type whenever a new view model is created.
 */
package app.di

import com.ixtatia.mbreachmekit.domain.analytics.InternalAnalyticsService
import com.ixtatia.mbreachmekit.domain.analytics.mapper.AnalyticsMapper
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.usecase.DownloadAttachmentUseCase
import com.ixtatia.mbreachmekit.domain.usecase.FetchMessageBodyUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageReadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageUnreadUseCase
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.MessageDetailsViewModel
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview.WebActionController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MessageDetailsViewModelDefinition : Function2<Scope, ParametersHolder, MessageDetailsViewModel> {
  /**
   * Each get fails if no loaded module defines that type. The use cases are registered by
   * UseCaseModuleDefinition, AnalyticsMapper by InboxModuleDefinition and WebActionController by
   * MessageDetailsModuleDefinition. The first resolution of MarkMessageReadUseCase also reads
   * MBZalriDexKit.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder) = MessageDetailsViewModel(
    fetchMessageBodyUseCase = scope.get<FetchMessageBodyUseCase>(),
    downloadAttachmentUseCase = scope.get<DownloadAttachmentUseCase>(),
    markMessageReadUseCase = scope.get<MarkMessageReadUseCase>(),
    markMessageUnreadUseCase = scope.get<MarkMessageUnreadUseCase>(),
    inboxMessageServiceCache = scope.get<InboxMessageServiceCache>(),
    analyticsMapper = scope.get<AnalyticsMapper>(),
    analyticsService = scope.get<InternalAnalyticsService>(),
    webActionController = scope.get<WebActionController>()
  )
}
