package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiInvalidFormErrors
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputErrors

/**
 * The form errors of a rejected VAC confirmation, one per field; errors without a description are
 * left out.
 */
internal object ApiInvalidFormErrorsMapper : ApiToDomainMapper<ApiInvalidFormErrors, UserInputErrors> {

    override fun mapToDomain(input: ApiInvalidFormErrors): UserInputErrors = UserInputErrors(
        input.errors.orEmpty().mapNotNull { error ->
            error.description?.let { UserInputError(error.fieldName, it) }
        }
    )
}
