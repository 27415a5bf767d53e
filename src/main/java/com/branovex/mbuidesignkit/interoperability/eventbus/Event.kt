package com.branovex.mbuidesignkit.interoperability.eventbus

/**
 * Marker of what EventBus sends; observers receive it in one method parameter.
 */
interface Event
