package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.config.MBZalriDexKitEndpoint
import com.ixtatia.mbreachmekit.domain.model.FolderFilter
import com.ixtatia.mbreachmekit.domain.model.MessageCountConfig
import com.ixtatia.mbreachmekit.domain.model.MessageFilterOption
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.network.InboxApi

/**
 * The address of the stream of the inbox's message count with the read state [read].
 */
internal fun MBZalriDexKit.fetchInboxRealTime(read: Boolean, endpoint: MBZalriDexKitEndpoint): String {
    val filter = MessageCountConfig.Builder()
        .addFilter(MessageFilterOption.Folder(FolderFilter.INBOX))
        .addFilter(MessageFilterOption.Read(read))
        .build()
        .filterValues()
    return "${endpoint.url()}${InboxApi.PATH_CONSUMER}/${InboxApi.PATH_MESSAGES}/${InboxApi.PATH_COUNT}/${InboxApi.PATH_STREAM}?filter=$filter"
}

/**
 * The address of the stream of the messages the [config] asks for.
 */
internal fun MBZalriDexKit.fetchInboxRealTime(config: MessagesRequestConfig?, endpoint: MBZalriDexKitEndpoint): String {
    val filter = config?.filterValues()?.let { "?filter=$it" } ?: ""
    return "${endpoint.url()}${InboxApi.PATH_CONSUMER}/${InboxApi.PATH_MESSAGES}/${InboxApi.PATH_STREAM}$filter"
}

/**
 * The address of the stream of the message and notification counts with the read state [read].
 */
internal fun fetchInboxAndNotificationCount(read: Boolean, endpoint: MBZalriDexKitEndpoint): String =
    "${endpoint.url()}${InboxApi.PATH_COUNT_ALL}/${InboxApi.PATH_CONSUMER}/${InboxApi.PATH_COUNT}/${InboxApi.PATH_STREAM}?read=$read"
