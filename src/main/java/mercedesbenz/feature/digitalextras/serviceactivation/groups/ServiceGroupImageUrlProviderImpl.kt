package mercedesbenz.feature.digitalextras.serviceactivation.groups

import android.net.Uri

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImage

internal class ServiceGroupImageUrlProviderImpl : ServiceGroupImageUrlProvider {
    override fun provideImageUrl(image: ServiceImage): String? {
        val url = image.url
        // Null or blank URLs give null rather than a URL with only an eTag parameter.
        if (url.isNullOrBlank()) {
            return null
        }

        val uri = Uri.parse(url)
        if (uri.isOpaque) {
            // opaque URIs cannot take query parameters
            return null
        }

        // Existing query parameters are kept and the eTag is appended, e.g. a.png?w=1 with eTag 7
        // becomes a.png?w=1&eTag=7.
        return uri.buildUpon()
            .appendQueryParameter(NAME_E_TAG, image.eTag ?: "")
            .build()
            .toString()
    }

    private companion object {
        /**
         * Query parameter carrying the image's eTag, so the URL changes whenever the eTag changes.
         */
        const val NAME_E_TAG = "eTag"
    }
}
