/*
 * Finds web URLs in text with the platform's WEB_URL pattern and returns the matched strings in
 * order of appearance.
 */
package com.ixtatia.mbreachmekit.utils.regex

import android.util.Patterns

class ZalriDexRegX : RegX {

    private val webUrlRegex: Regex = Patterns.WEB_URL.toRegex()

    override fun findWebUrls(text: String): List<String> = webUrlRegex.findAll(text).map { it.value }.toList()
}
