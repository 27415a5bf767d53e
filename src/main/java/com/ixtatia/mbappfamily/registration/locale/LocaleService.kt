package com.ixtatia.mbappfamily.registration.locale

import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import mercedesbenz.data.common.configuration.Region

/**
 * The countries of a region and the languages of a country that a user may choose.
 */
interface LocaleService {

    suspend fun loadCountries(region: Region): AsyncResult<List<LocaleModel>, ResponseError<out RequestError>>

    fun loadLanguagesForCountry(countryCode: String): List<LocaleModel>

    fun isNatconCountry(countryCode: String): Boolean
}
