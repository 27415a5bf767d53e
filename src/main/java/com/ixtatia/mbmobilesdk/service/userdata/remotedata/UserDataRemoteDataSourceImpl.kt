/*
 * Sends the user-data operations to the backend: registration, deletion, device-code confirmation,
 * reading the user, config, countries and profile fields, and updating adaption values, unit
 * preferences, the profile picture and the user. Each public method builds one request executor,
 * runs a single generated API call inside it, and turns the RequestResult into an AsyncResult.
 * Calls whose answer has a body use a MappableRequestExecutor with one of the mapping lambdas at
 * the end of the file; calls without a body use an EmptyResponseBodyExecutor. Some calls also pass
 * one of two error mappers, which read the error body of a rejected request into field errors and
 * otherwise fall back to defaultErrorMapping. The only state kept across calls is the
 * profile-picture ETag in eTagProvider, which is written after one download and sent with the next
 * request.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.ConfigApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.CountryMasterDataApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.ProfileApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.UserApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiConfirmDeviceCodeFlowBody
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiContextMasterData
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCountryInformation
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCreateUser400Response
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCreateUserDataResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiInvalidFormError
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserAppConfig
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserData
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserResponseBody
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserValidationErrors
import com.ixtatia.mbmobilesdk.network.rest.defaultErrorMapping
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.network.rest.tryParseErrorModel
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationErrors
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputErrors
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain.DomainCountryMapper
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain.DomainProfileFieldsMapper
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain.DomainUserDataMapper
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain.DomainUserResponseBodyMapper
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.NonceProvider
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.getLoginNonce
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.NotModifiedError
import com.ixtatia.mbmobilesdk.service.userdata.business.ProfilePictureRequestExecutor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserConfig
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.getProfilePicture
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.setProfilePicture
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi.ApiAdaptionValuesMapper
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi.ApiCreateUserDataRequestMapper
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi.ApiUnitPreferencesRequestMapper
import com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.domaintoapi.ApiUpdateUserDataRequestMapper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implementation of [UserDataRemoteDataSource]. Operations are triggered via the according API instances.
 *
 * Note: This data source uses the REST client coroutine support and returns an [AsyncResult].
 * In case of success a result is available, if any error occurs, the [AsyncResult.Error] contains
 * a [ResponseError] with the reason.
 *
 * @param userApi the API for the user data operations
 * @param profileApi the API for the profile field operations
 * @param configApi the API for the user config operations
 * @param countryMasterDataApi the API for the country operations
 * @param headerService to provide locale
 *
 * @property [eTagProvider] [ETagProvider]
 * @property [nonceProvider] [NonceProvider]
 *
 * @see UserDataRemoteDataSource
 */
internal class UserDataRemoteDataSourceImpl(
    private val userApi: UserApi,
    private val countryMasterDataApi: CountryMasterDataApi,
    private val profileApi: ProfileApi,
    private val configApi: ConfigApi,
    private val headerService: HeaderService,
    private val eTagProvider: ETagProvider,
    private val nonceProvider: NonceProvider,

    ) : UserDataRemoteDataSource {

    /**
     * Shared by createUser and createUserWithConsent. Whether agreementUpdates is null decides
     * both the error mapping and the agreement updates placed in the request, so the two public
     * methods differ only in that argument.
     */
    private suspend fun createUserInternal(
        useMailAsUsername: Boolean,
        user: User,
        agreementUpdates: RegistrationUserAgreementUpdates? = null,
    ): AsyncResult<RegistrationData, ResponseError<out RequestError>> {
        // A non-null agreementUpdates selects the registration mapper, whose error model also
        // carries the missing-consent flag; null selects the plain input-error mapper. For
        // example, createUser passes no updates, so a rejected registration yields UserInputErrors
        // and never RegistrationErrors.
        val errorMapping =
            agreementUpdates?.let { getRegistrationErrorMapping() } ?: getInputErrorMapping()

        // A new mapper is built for each registration, so the nonce is read from nonceProvider at
        // call time. When there is no consent, agreementUpdates?.updates passes null.
        val mapper = ApiCreateUserDataRequestMapper(useMailAsUsername, agreementUpdates?.updates, nonce = nonceProvider.getLoginNonce())

        val requestExecutor =
            MappableRequestExecutor(
                errorMapStrategy = errorMapping,
                map = createUserResponseMapper
            )

        // The locale header comes from the user's own languageCode, not from headerService, unlike
        // the fetch methods below.
        return requestExecutor.execute {
            userApi.createUser(
                xLocale = user.languageCode,
                body = mapper.mapToApi(user)
            )
        }.toAsyncResult()
    }

    private fun getInputErrorMapping() = ErrorMapStrategy.Custom(inputErrorMapper)

    private fun getRegistrationErrorMapping() = ErrorMapStrategy.Custom(registrationErrorMapper)

    /**
     * No answer body is expected, so an EmptyResponseBodyExecutor is used and no custom error
     * mapping is passed. A null expectedUserId is put into the body unchanged as expectedId.
     */
    override suspend fun confirmDeviceCodeFlow(
        userCode: String,
        expectedUserId: String?
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        val execution = EmptyResponseBodyExecutor()

        return execution.execute {
            userApi.confirmDeviceCodeFlow(
                confirmDeviceCodeFlowBody = ApiConfirmDeviceCodeFlowBody(
                    userCode = userCode,
                    expectedId = expectedUserId
                )
            )
        }.toAsyncResult()
    }

    override suspend fun createUser(
        useMailAsUsername: Boolean,
        user: User
    ): AsyncResult<RegistrationData, ResponseError<out RequestError>> = createUserInternal(
        useMailAsUsername = useMailAsUsername,
        user = user
    )

    override suspend fun createUserWithConsent(
        useMailAsUsername: Boolean,
        user: User,
        consent: RegistrationUserAgreementUpdates
    ): AsyncResult<RegistrationData, ResponseError<out RequestError>> = createUserInternal(
        useMailAsUsername = useMailAsUsername,
        user = user,
        agreementUpdates = consent
    )

    override suspend fun deleteUser(user: User): AsyncResult<Unit, ResponseError<out RequestError>> {
        val requestExecutor = EmptyResponseBodyExecutor()

        return requestExecutor.execute {
            // Nothing is taken from the model: the path carries no user id.
            userApi.deleteUserByIdWOCiamIDInPath()
        }.toAsyncResult()
    }

    /**
     * The mapping drops any country that DomainCountryMapper cannot map, so the result can hold
     * fewer entries than the response; here the locale always comes from headerService.
     */
    override suspend fun fetchCountries(): AsyncResult<Countries, ResponseError<out RequestError>> {
        val requestExecutor =
            MappableRequestExecutor(
                map = countriesMapper
            )
        return requestExecutor.execute {
            countryMasterDataApi.getCountryMasterData(
                xLocale = headerService.networkLocale
            )
        }.toAsyncResult()
    }

    override suspend fun fetchProfileFields(
        countryCode: String,
        locale: String?
    ): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>> {
        val requestExecutor =
            MappableRequestExecutor(
                map = profileFieldsMapper
            )
        return requestExecutor.execute {
            // An explicit locale takes precedence; only a null locale falls back to
            // headerService.networkLocale.
            profileApi.getProfileFieldsByCountry(
                countryCode = countryCode,
                xLocale = locale ?: headerService.networkLocale
            )
        }.toAsyncResult()
    }

    /**
     * Unlike the other methods, this one inspects the RequestResult itself, because a successful
     * answer can be either a new picture or a not-modified answer, and the ETag must be updated
     * along the way.
     */
    override suspend fun fetchProfilePictureBytes(): AsyncResult<ByteArray, ResponseError<out RequestError>> {
        val requestExecutor = ProfilePictureRequestExecutor()
        val result = requestExecutor.execute {
            // The ETag stored after the last download is sent as If-None-Match, so the server can
            // answer that the picture has not changed instead of sending it again.
            userApi.getUserProfilePicture(ifNoneMatch = eTagProvider.getProfilePicture())
        }
        return when (result) {
            is RequestResult.Success -> {
                when (val body = result.body) {
                    is ProfilePictureRequestExecutor.Result.Picture -> {
                        // The new ETag is stored only when a picture was actually received, so the
                        // next call asks whether this exact version is still current.
                        eTagProvider.setProfilePicture(body.eTag)
                        AsyncResult.Success(body.bytes)
                    }

                    ProfilePictureRequestExecutor.Result.NotModified -> {
                        // The success type holds only bytes, so an unchanged picture is reported
                        // through the error channel as NotModifiedError. The stored ETag is left
                        // as it was.
                        AsyncResult.Error(ResponseError.requestError(NotModifiedError()))
                    }
                }
            }

            is RequestResult.Error -> {
                // Transport and server errors are passed on unchanged, and the stored ETag is not
                // touched.
                AsyncResult.Error(result.error)
            }
        }
    }

    /**
     * The request carries no id, and the answer body is converted with userMapper.
     */
    override suspend fun fetchUserAwait(): AsyncResult<User, ResponseError<out RequestError>> {
        val requestExecutor =
            MappableRequestExecutor(
                map = userMapper
            )
        return requestExecutor.execute {
            userApi.getUserDataByIdWOCiamIDInPath()
        }.toAsyncResult()
    }

    /**
     * The same locale rule as fetchProfileFields applies: an explicit value, otherwise
     * headerService.networkLocale.
     */
    override suspend fun fetchUserConfig(locale: String?): AsyncResult<UserConfig, ResponseError<out RequestError>> {
        val requestExecutor =
            MappableRequestExecutor(
                map = userConfigMapper
            )
        return requestExecutor.execute {
            configApi.getUserConfig(
                xLocale = locale ?: headerService.networkLocale
            )
        }.toAsyncResult()
    }

    override suspend fun updateAdaptionValues(
        userAdaptionValues: UserAdaptionValues,
        lengthUnit: UnitPreferences.LengthUnit
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The input-error mapping makes a rejected body come back as UserInputErrors rather than a
        // generic error. The mapper is built for each call with the given lengthUnit.
        val requestExecutor = EmptyResponseBodyExecutor(errorMapStrategy = getInputErrorMapping())
        return requestExecutor.execute {
            userApi.setUserAdaptionValues(
                body = ApiAdaptionValuesMapper(lengthUnit).mapToApi(userAdaptionValues)
            )
        }.toAsyncResult()
    }

    override suspend fun updateProfilePicture(
        bitmapByteArray: ByteArray,
        mediaType: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        val requestExecutor = EmptyResponseBodyExecutor()
        return requestExecutor.execute {
            // toMediaTypeOrNull returns null for a string it cannot parse, so an invalid mediaType
            // still sends the bytes, only without a parsed media type, instead of throwing here.
            userApi.putUserProfilePicture(
                image = bitmapByteArray.toRequestBody(mediaType.toMediaTypeOrNull())
            )
        }.toAsyncResult()
    }

    /**
     * No custom error mapping is passed here, unlike updateAdaptionValues and updateUser, so a
     * rejection is not turned into field errors.
     */
    override suspend fun updateUnitPreferences(unitPreferences: UnitPreferences): AsyncResult<Unit, ResponseError<out RequestError>> {
        val requestExecutor = EmptyResponseBodyExecutor()
        return requestExecutor.execute {
            userApi.setUnitPreferences(
                body = ApiUnitPreferencesRequestMapper.mapToApi(unitPreferences)
            )
        }.toAsyncResult()
    }

    /**
     * Returns the user as the server answers it, mapped with updateUserMapper, rather than echoing
     * the input. Rejected fields come back as UserInputErrors through the input-error mapping.
     */
    override suspend fun updateUser(user: User): AsyncResult<User, ResponseError<out RequestError>> {
        val requestExecutor =
            MappableRequestExecutor(
                errorMapStrategy = getInputErrorMapping(),
                map = updateUserMapper
            )
        return requestExecutor.execute {
            userApi.putUserDataByIdWOCiamIDInPath(
                body = ApiUpdateUserDataRequestMapper.mapToApi(user)
            )
        }.toAsyncResult()
    }
}

/*
 * Map the bodies of the answers to the domain model, and the error bodies of rejected input to
 * the errors of the fields.
 */

private val createUserResponseMapper = { response: ApiCreateUserDataResponse ->
    RegistrationData(
        id = response.id,
        userName = response.username,
        email = response.email,
        mobileNumber = response.mobileNumber,
        firstName = response.firstName,
        lastName = response.lastName,
        useEmailAsUsername = response.useEmailAsUsername,
        countryCode = response.countryCode
    )
}

/**
 * mapNotNull drops unmappable entries; for example, three countries of which one maps to null give
 * Countries with two.
 */
private val countriesMapper = { countries: List<ApiCountryInformation> ->
    Countries(countries.mapNotNull { DomainCountryMapper.mapToDomain(it) })
}

/**
 * Converts the whole context master data in one step through DomainProfileFieldsMapper.
 */
private val profileFieldsMapper = { profileFields: ApiContextMasterData -> DomainProfileFieldsMapper.mapToDomain(profileFields) }

/**
 * Used by fetchUserAwait; the response type here is ApiUserData, while the update call uses
 * ApiUserResponseBody with its own mapper.
 */
private val userMapper = { user: ApiUserData -> DomainUserDataMapper.mapToDomain(user) }

private val updateUserMapper = { user: ApiUserResponseBody -> DomainUserResponseBodyMapper.mapToDomain(user) }

/**
 * The three URLs are passed by position, so their order must match the parameter order of the
 * UserConfig constructor.
 */
private val userConfigMapper = { config: ApiUserAppConfig -> UserConfig(config.finImagesDarkUrl, config.finImagesLightUrl, config.cancelSubscriptionUrl) }

/**
 * A missing error list becomes an empty list, and a missing description becomes an empty string.
 * For example, null gives an empty list, and one error with a null description gives one
 * UserInputError with an empty description.
 */
private fun List<ApiInvalidFormError>?.toUserInputErrors() =
    orEmpty().map { UserInputError(it.fieldName, it.description.orEmpty()) }

/**
 * Rejected input gives the errors of its fields; any other failure the default mapping.
 */
private val inputErrorMapper = { throwable: Throwable ->
    (throwable as? ResponseException)
        ?.let { tryParseErrorModel(it.errorBody, ApiUserValidationErrors::class.java) }
        ?.let { ResponseError.requestError(UserInputErrors(it.errors.toUserInputErrors())) }
        ?: defaultErrorMapping(throwable)
}

/**
 * A rejected registration tells whether the consent to the user agreements is missing and which
 * fields are wrong; any other failure gets the default mapping.
 */
private val registrationErrorMapper = { throwable: Throwable ->
    (throwable as? ResponseException)
        ?.let { tryParseErrorModel(it.errorBody, ApiCreateUser400Response::class.java) }
        ?.let {
            // A null consent flag counts as false, so only an explicit true reports missing
            // consent.
            ResponseError.requestError(RegistrationErrors(it.toasConsentNotGiven == true, it.errors.toUserInputErrors()))
        }
        ?: defaultErrorMapping(throwable)
}
