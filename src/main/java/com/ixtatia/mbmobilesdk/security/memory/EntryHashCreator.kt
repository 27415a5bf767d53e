package com.ixtatia.mbmobilesdk.security.memory

/**
 * Creates the key under which a cached text is found.
 */
interface EntryHashCreator {
    fun createHash(value: String): Int
}
