/*
 * Reads query parameters from a Uri's query or fragment, and parses strings into java.net.URI,
 * logging and returning null on failure.
 */
package com.ixtatia.mbappfamily.utils

import android.net.Uri
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.net.URI

val Uri.fragmentParams: Map<String, String>?
    get() {
        return fragment?.let {
            // Prefixing a placeholder URL makes the fragment parse as a query, so a fragment of
            // x=1&y=2 yields {x=1, y=2}.
            Uri.parse("$DEFAULT_URL_FOR_FRAGMENT_PARSE$it")?.queryParameters
        }
    }

val Uri.queryParameters: Map<String, String>
    get() = queryParameterNames.map {
        it to getQueryParameter(it)
    }.toMap()

fun parseUri(uri: String): URI? {
    return try {
        URI(uri)
    } catch (ex: Exception) {
        MBLoggerKit.e("Couldn't parse uri $uri:", throwable = ex)
        null
    }
}

private const val DEFAULT_URL_FOR_FRAGMENT_PARSE = "https://localhost?"
