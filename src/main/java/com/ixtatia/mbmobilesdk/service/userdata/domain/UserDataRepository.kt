/*
 * Internal contract for the user's remote data. It offers an observable user through fetchUser and
 * refreshUser, plus one-shot Await calls for registration, updates, deletion, profile fields,
 * countries and unit preferences. Every Await method returns an AsyncResult whose error side is a
 * ResponseError over a RequestError subtype, so callers branch on success or error the same way
 * for each call.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import kotlinx.coroutines.flow.StateFlow

internal interface UserDataRepository {

    /**
     * Fetch the [User] and listen for changes of it through its [StateFlow].
     */
    suspend fun fetchUser(): StateFlow<User?>

    /**
     * Unlike the Await methods, refreshUser returns no result or error value, and fetchUser's flow
     * may hold null, so collectors must handle a missing user.
     */
    suspend fun refreshUser()

    /**
     * forceRefresh defaults to false, so callers that omit it get the non-forced path.
     */
    suspend fun fetchUserAwait(
        forceRefresh: Boolean = false
    ): AsyncResult<User, ResponseError<out RequestError>>

    suspend fun deleteUserAwait(
        user: User
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun createUserAwait(
        useMailAsUsername: Boolean,
        user: User
    ): AsyncResult<RegistrationData, ResponseError<out RequestError>>

    /**
     * Differs from createUserAwait only by the extra consent updates; both return RegistrationData
     * rather than a User.
     */
    suspend fun createUserWithConsentAwait(
        useMailAsUsername: Boolean,
        user: User,
        consent: RegistrationUserAgreementUpdates
    ): AsyncResult<RegistrationData, ResponseError<out RequestError>>

    suspend fun updateUserAwait(
        user: User
    ): AsyncResult<User, ResponseError<out RequestError>>

    /**
     * The length unit is passed as its own argument, next to the adaption values rather than
     * inside them.
     */
    suspend fun updateAdaptionValuesAwait(
        userAdaptionValues: UserAdaptionValues,
        lengthUnit: UnitPreferences.LengthUnit
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Takes raw image bytes plus a media type string, such as image/jpeg, that names their format.
     */
    suspend fun updateProfilePictureAwait(
        bitmapByteArray: ByteArray,
        mediaType: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * countryCode is required, while locale may be left out and then defaults to null.
     */
    suspend fun fetchProfileFieldsAwait(
        countryCode: String,
        locale: String? = null
    ): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>>

    suspend fun fetchCountriesAwait(): AsyncResult<Countries, ResponseError<out RequestError>>

    suspend fun updateUnitPreferencesAwait(
        unitPreferences: UnitPreferences
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
