package com.ixtatia.mbmobilesdk.utils.extensions

import android.net.Uri

/**
 * Parses [link]; a link without a scheme gets [appScheme].
 */
fun createUriFromLink(link: String, appScheme: String): Uri {
    val uri = Uri.parse(link)
    return if (uri.scheme == null) Uri.parse("$appScheme://$link") else uri
}

/**
 * The query parameters of [uri] with the first value of each; null when it has none.
 */
fun queryParametersAsMap(uri: Uri): Map<String, String>? =
    uri.queryParameterNames
        .takeIf { it.isNotEmpty() }
        ?.associateWith { uri.getQueryParameter(it).orEmpty() }
