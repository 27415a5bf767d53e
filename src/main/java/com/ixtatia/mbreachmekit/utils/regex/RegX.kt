/*
 * Finds web addresses in a text and returns them as a list.
 */
package com.ixtatia.mbreachmekit.utils.regex

interface RegX {
    fun findWebUrls(text: String): List<String>
}
