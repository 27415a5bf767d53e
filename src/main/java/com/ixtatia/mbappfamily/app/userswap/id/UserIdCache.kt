package com.ixtatia.mbappfamily.app.userswap.id

/**
 * Remembers the id of the user who was logged in last, so a login of another user can be told
 * apart.
 */
interface UserIdCache {
    var userId: String

    fun clearUserIdCache()
}
