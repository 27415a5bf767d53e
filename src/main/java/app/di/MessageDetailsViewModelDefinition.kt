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

/**
 * Each dependency is resolved from the container when a view model is built, so one missing
 * binding makes get throw.
 */
object MessageDetailsViewModelDefinition : Function2<Scope, ParametersHolder, MessageDetailsViewModel> {
  /**
   * WebActionController comes from MessageDetailsModuleDefinition, AnalyticsMapper from
   * InboxModuleDefinition and the use cases from UseCaseModuleDefinition.
   */
  override fun invoke(p1: Scope, p2: ParametersHolder) = MessageDetailsViewModel(
    fetchMessageBodyUseCase = p1.get<FetchMessageBodyUseCase>(),
    downloadAttachmentUseCase = p1.get<DownloadAttachmentUseCase>(),
    markMessageReadUseCase = p1.get<MarkMessageReadUseCase>(),
    markMessageUnreadUseCase = p1.get<MarkMessageUnreadUseCase>(),
    inboxMessageServiceCache = p1.get<InboxMessageServiceCache>(),
    analyticsMapper = p1.get<AnalyticsMapper>(),
    analyticsService = p1.get<InternalAnalyticsService>(),
    webActionController = p1.get<WebActionController>()
  )
}
