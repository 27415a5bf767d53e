/*
 * Pairs plain and encrypted texts so either side can be looked up, keyed by hashes from an
 * EntryHashCreator. The main map is keyed by the plain-text hash in access order, and a second map
 * leads from the encrypted-text hash to that key. Lookups compare the full text, so a hash clash
 * returns null instead of a wrong text.
 */
package com.ixtatia.mbmobilesdk.security.memory

/**
 * Cache of plain texts and their encrypted form, usable in both directions. It holds at most
 * [maxEntries] pairs and drops the least recently used one beyond that.
 */
internal class EncryptionEntries(
    private val hashCreator: EntryHashCreator,
    private val maxEntries: Int
) {

    private class Entry(val plainText: String, val encryptedText: String)

    private val entries = object : LinkedHashMap<Int, Entry>(maxEntries, LOAD_FACTOR, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Int, Entry>?): Boolean = size > maxEntries
    }

    private val byEncryptedText = mutableMapOf<Int, Int>()

    @Synchronized
    fun putEntry(plainText: String, encryptedText: String) {
        val key = hashCreator.createHash(plainText)
        entries[key] = Entry(plainText, encryptedText)
        byEncryptedText[hashCreator.createHash(encryptedText)] = key
        // Drops reverse links to entries that were evicted, keeping both maps in step.
        byEncryptedText.values.retainAll(entries.keys)
    }

    @Synchronized
    fun getEncryptedEntry(plainText: String): String? =
        entries[hashCreator.createHash(plainText)]?.takeIf { it.plainText == plainText }?.encryptedText

    @Synchronized
    fun getDecryptedEntry(encryptedText: String): String? =
        byEncryptedText[hashCreator.createHash(encryptedText)]
            ?.let { entries[it] }
            ?.takeIf { it.encryptedText == encryptedText }
            ?.plainText

    private companion object {
        const val LOAD_FACTOR = 0.75f
    }
}
