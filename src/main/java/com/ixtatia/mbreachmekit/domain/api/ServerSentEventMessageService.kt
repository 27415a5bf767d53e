package com.ixtatia.mbreachmekit.domain.api

import com.here.oksse.ServerSentEvent

/**
 * A listener of one of the inbox's server-sent event streams.
 */
interface ServerSentEventMessageService : ServerSentEvent.Listener
