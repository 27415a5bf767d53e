/*
 * Holds a random UUID session id, generated once when the object is first used and read-only from
 * outside.
 */
package com.ixtatia.mbsupportkit.utils

import java.util.UUID

internal object SessionManager {
    var sessionId: String = generateSessionId()
        private set

    private fun generateSessionId(): String {
        return UUID.randomUUID().toString()
    }
}
