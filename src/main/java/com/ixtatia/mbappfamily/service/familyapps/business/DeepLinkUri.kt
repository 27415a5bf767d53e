package com.ixtatia.mbappfamily.service.familyapps.business

import android.net.Uri
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink

/**
 * The link as [DeepLink.scheme]://[DeepLink.host] with its parameters as query.
 */
fun DeepLink.toUri(): Uri = Uri.Builder()
    .scheme(scheme)
    .authority(host)
    .apply { parameters.forEach { (key, value) -> appendQueryParameter(key, value) } }
    .build()
