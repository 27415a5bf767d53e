/*
 * Builds the adaption-values request body from a domain UserAdaptionValues. Height, pre-adjustment
 * and alias come from the input, while the length unit comes from the value fixed when the mapper
 * is constructed.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAdaptionValuesRequestBody
import com.ixtatia.mbmobilesdk.network.rest.mapper.DomainToApiMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues

internal class ApiAdaptionValuesMapper(
   private val lengthUnit: UnitPreferences.LengthUnit
) : DomainToApiMapper<UserAdaptionValues, ApiAdaptionValuesRequestBody> {
   /**
    * A null bodyHeight on the input leaves both bodyHeight and preAdjustment null in the request,
    * while alias is copied as it stands.
    */
   override fun mapToApi(
      input: UserAdaptionValues
   ): ApiAdaptionValuesRequestBody = ApiAdaptionValuesRequestBody(
      bodyHeight = input.bodyHeight?.bodyHeight,
      userLengthUnit = mapToApi(lengthUnit),
      preAdjustment = input.bodyHeight?.preAdjustment,
      alias = input.alias
   )

   private fun mapToApi(lengthUnit: UnitPreferences.LengthUnit): ApiAdaptionValuesRequestBody.UserLengthUnit =
      when (lengthUnit) {
         UnitPreferences.LengthUnit.CM -> ApiAdaptionValuesRequestBody.UserLengthUnit.CM
         UnitPreferences.LengthUnit.INCH -> ApiAdaptionValuesRequestBody.UserLengthUnit.INCH
      }
}
