package mercedesbenz.feature.common.utils.extensions

import android.net.Uri

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

// Placeholder URL so the fragment can be parsed as a query string
private const val DEFAULT_URL_FOR_FRAGMENT_PARSE = "https://localhost?"

@InternalSdkUsage
val Uri.fragmentParams: Map<String, String>?
    get() = fragment?.let {
        // The fragment is parsed as a query string, e.g. "#a=1&b=2" gives {a=1, b=2}.
        Uri.parse(DEFAULT_URL_FOR_FRAGMENT_PARSE + it)?.queryParameters
    }

@InternalSdkUsage
val Uri.queryParameters: Map<String, String>
    get() = queryParameterNames.map { it to getQueryParameter(it) }.toMap()
