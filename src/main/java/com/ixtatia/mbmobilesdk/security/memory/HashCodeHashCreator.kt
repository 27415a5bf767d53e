package com.ixtatia.mbmobilesdk.security.memory

/**
 * Uses the string's own hash code.
 */
class HashCodeHashCreator : EntryHashCreator {
    override fun createHash(value: String): Int = value.hashCode()
}
