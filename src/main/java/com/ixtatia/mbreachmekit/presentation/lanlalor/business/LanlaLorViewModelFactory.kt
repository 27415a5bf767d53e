/*
 * Wires the message overview's view model together. Field initializers pull the services from
 * MBZalriDexKit, build one Dispatcher over the Main, IO and Default coroutine dispatchers, and
 * build each use case from those services. create then hands the use cases to a new
 * LanlaLorViewModel. Because the use cases are built once per factory instance, every view model
 * created by the same factory shares them.
 */
package com.ixtatia.mbreachmekit.presentation.lanlalor.business

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.domain.analytics.InternalAnalyticsService
import com.ixtatia.mbreachmekit.domain.analytics.mapper.AnalyticsMapper
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.db.ZalriDexDB
import com.ixtatia.mbreachmekit.domain.security.Safe
import com.ixtatia.mbreachmekit.domain.usecase.DeleteMessageUseCase
import com.ixtatia.mbreachmekit.domain.usecase.DeleteMessagesUseCase
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import com.ixtatia.mbreachmekit.domain.usecase.DownloadAttachmentUseCase
import com.ixtatia.mbreachmekit.domain.usecase.FetchMessagesFlowUseCase
import com.ixtatia.mbreachmekit.domain.usecase.GetUserInfoUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageReadOrUnreadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageReadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageUnreadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.RealTimeMessagesUseCase
import com.ixtatia.mbreachmekit.utils.regex.ZalriDexRegX

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The kit is read once, when the factory is constructed, and create does no setup of its own apart
 * from the fresh per-call objects passed into the view model.
 */
@ExperimentalCoroutinesApi
internal class LanlaLorViewModelFactory : ViewModelProvider.Factory {

  /**
   * These fields are read from MBZalriDexKit when the factory is constructed, so the kit must
   * already be initialised at that point.
   */
  private val messageService: InternalMessageService = MBZalriDexKit.internalMessageService()
  private val database: ZalriDexDB = MBZalriDexKit.databaseService()
  /**
   * Both cache fields come from the same kit call. attachmentCache goes only to the attachment
   * download, and inboxCache goes to the fetch and real-time use cases.
   */
  private val attachmentCache: InboxMessageServiceCache = MBZalriDexKit.internalCacheService()
  private val safe: Safe = MBZalriDexKit.safeService()
  private val webCache: WebCache = MBZalriDexKit.webCache()
  private val inboxCache: InboxMessageServiceCache = MBZalriDexKit.internalCacheService()
  private val analyticsService: InternalAnalyticsService = MBZalriDexKit.analyticsService()
  /**
   * One regex helper instance, shared by the fetch and real-time use cases.
   */
  private val regex: ZalriDexRegX = ZalriDexRegX()

  // UseCases
  private val dispatcher = Dispatcher(Dispatchers.Main, Dispatchers.IO, Dispatchers.Default)

  /**
   * Unlike the read and unread use cases, which get only the dispatcher and the message service,
   * this one also receives the database, web cache, regex helper and inbox cache.
   */
  private val fetchMessagesFlowUseCase =
    FetchMessagesFlowUseCase(
      dispatcher = dispatcher,
      messageService = messageService,
      db = database,
      webCache = webCache,
      regex = regex,
      inboxCache = inboxCache
    )

  /**
   * Built from the same collaborators as the fetch use case, with the inbox cache passed as cache.
   * The view model receives it as fetchRealTimeMessagesUseCase.
   */
  private val realTimeMessagesUseCase =
    RealTimeMessagesUseCase(
      dispatcher = dispatcher,
      messageService = messageService,
      database = database,
      webCache = webCache,
      regex = regex,
      cache = inboxCache
    )

  /**
   * Both delete use cases, for one message here and for a list below, get the database as well as
   * the message service.
   */
  private val deleteMessageUseCase =
    DeleteMessageUseCase(dispatcher = dispatcher, messageService = messageService,
      database = database)

  private val markMessageUnreadUseCase =
    MarkMessageUnreadUseCase(dispatcher = dispatcher, messageService = messageService)

  private val markMessageReadUseCase =
    MarkMessageReadUseCase(dispatcher = dispatcher, messageService = messageService)

  /**
   * The only use case that receives the Safe service and the attachment cache.
   */
  private val downloadAttachmentUseCase =
    DownloadAttachmentUseCase(
      dispatcher = dispatcher,
      messageService = messageService,
      cacheService = attachmentCache,
      safe = safe)

  private val getUserInfoUseCase =
    GetUserInfoUseCase(dispatcher = dispatcher, messageService = messageService)

   private val markMessageReadOrUnreadUseCase =
    MarkMessageReadOrUnreadUseCase(dispatcher = dispatcher, messageService = messageService)

  private val deleteMessagesUseCase =
    DeleteMessagesUseCase(dispatcher = dispatcher, messageService = messageService,
      database = database)

  /**
   * modelClass is ignored: every call builds a LanlaLorViewModel, and the unchecked cast
   * means a request for any other class fails only where the result is used.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // The use case fields are passed as they are, so repeated calls give each new view model the
    // same instances. The message service is fetched from the kit again instead of the field. The
    // analytics service goes in under the name firebaseService. A new AnalyticsMapper and an empty
    // SavedStateHandle are made on each call, so the view model starts with no saved entries.
    return LanlaLorViewModel(
      fetchMessagesFlowUseCase = fetchMessagesFlowUseCase,
      deleteMessageUseCase = deleteMessageUseCase,
      markMessageUnreadUseCase = markMessageUnreadUseCase,
      markMessageReadUseCase = markMessageReadUseCase,
      downloadAttachmentUseCase = downloadAttachmentUseCase,
      messageService = MBZalriDexKit.internalMessageService(),
      fetchRealTimeMessagesUseCase = realTimeMessagesUseCase,
      analyticsMapper = AnalyticsMapper(),
      firebaseService = analyticsService,
      getUserInfoUseCase = getUserInfoUseCase,
      savedStateHandle = SavedStateHandle(),
      markMessageReadOrUnreadUseCase = markMessageReadOrUnreadUseCase,
      deleteMessagesUseCase = deleteMessagesUseCase,
    ) as T
  }
}
