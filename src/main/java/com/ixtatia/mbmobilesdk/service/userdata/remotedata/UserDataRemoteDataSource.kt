package com.ixtatia.mbmobilesdk.service.userdata.remotedata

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
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserConfig

/**
 * Executes remote tasks related to user data.
 */
internal interface UserDataRemoteDataSource {

    /**
     * Fetches the user asynchronously from remote.
     * @return Result<User, ResponseError>
     */
    suspend fun fetchUserAwait(): AsyncResult<User, ResponseError<out RequestError>>

    /**
     * Update user data on remote
     *
     * @param user User object
     */
    suspend fun updateUser(user: User): AsyncResult<User, ResponseError<out RequestError>>

    /**
     * Update user's unit preference on remote
     *
     * @param unitPreferences
     */
    suspend fun updateUnitPreferences(unitPreferences: UnitPreferences): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Creates a user on remote.
     *
     * @param useMailAsUsername Flag to determine whether the mail should be used as username
     * @param user User object
     */
    suspend fun createUser(useMailAsUsername: Boolean, user: User): AsyncResult<RegistrationData, ResponseError<out RequestError>>

    /**
     * Same as createUser, but also passes agreement updates by the user.
     *
     * @param useMailAsUsername Flag to determine whether the mail should be used as username
     * @param user User object
     * @param consent Consent object
     */
    suspend fun createUserWithConsent(useMailAsUsername: Boolean, user: User, consent: RegistrationUserAgreementUpdates): AsyncResult<RegistrationData, ResponseError<out RequestError>>

    /**
     * Deletes a user by providing a user object
     *
     * @param user User object.
     */
    suspend fun deleteUser(user: User): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Get list of countries.
     *
     * @see Countries
     */
    suspend fun fetchCountries(): AsyncResult<Countries, ResponseError<out RequestError>>

    /**
     * Get all fields required for registration or profile change.
     *
     * @param countryCode code of the country for which the profile fields should be fetched
     */
    suspend fun fetchProfileFields(countryCode: String, locale: String? = null): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>>

    /**
     * Confirms the device code flow for the given user code.
     */
    suspend fun confirmDeviceCodeFlow(userCode: String, expectedUserId: String?): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Uploads the given bytes as the profile picture. mediaType describes the format of those
     * bytes, so it has to match the actual encoding of bitmapByteArray. On success the result
     * carries no value, and a failed request is reported through the ResponseError side of the
     * AsyncResult.
     */
    suspend fun updateProfilePicture(bitmapByteArray: ByteArray, mediaType: String): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Fetches the current profile picture as raw bytes, without decoding them. Turning the bytes
     * into an image, and choosing the format to decode, is left to the caller. A failed request,
     * including a missing picture reported by the server, arrives as the ResponseError side of the
     * AsyncResult.
     */
    suspend fun fetchProfilePictureBytes(): AsyncResult<ByteArray, ResponseError<out RequestError>>

    /**
     * Get user specific configurations.
     */
    suspend fun fetchUserConfig(locale: String?): AsyncResult<UserConfig, ResponseError<out RequestError>>

    /**
     * Update userAdaptionValues on remote
     */
    suspend fun updateAdaptionValues(userAdaptionValues: UserAdaptionValues, lengthUnit: UnitPreferences.LengthUnit): AsyncResult<Unit, ResponseError<out RequestError>>
}
