/*
 * Builds a domain ServiceImage from an API image, copying url and eTag and converting the image
 * type.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiServiceImages
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImage

/**
 * Mapper from [ApiServiceImages] to [ServiceImage].
 */
internal object ApiServiceImagesMapper :
    ApiToDomainMapper<ApiServiceImages, ServiceImage> {

    override fun mapToDomain(input: ApiServiceImages): ServiceImage {
        // input.type is passed straight to the type mapper without a null check, so that mapper
        // receives whatever the API sent.
        return ServiceImage(
            url = input.url,
            type = ApiServiceImageTypeMapper.mapToDomain(input.type),
            eTag = input.eTag
        )
    }
}
