package com.ixtatia.mbappfamily.push

import com.ixtatia.mbappfamily.push.model.PushData

/**
 * The push that a tap on its notification opens: only the latest is kept, in memory.
 */
class PushDataStorage {

    @Volatile
    var latestPushData: PushData? = null

    fun clear() {
        latestPushData = null
    }
}
