package com.ixtatia.mbreachmekit.network.implementation

import com.ixtatia.mbreachmekit.network.InboxApi

/**
 * The header names of the inbox's event streams: the user's token and the app's API key.
 */
object ApiConfig {
    const val HEADER_VALUE_AUTHORIZATION = InboxApi.HEADER_AUTHORIZATION
    const val HEADER_NAME_SECOM_AUTHORIZATION = InboxApi.HEADER_API_KEY
}
