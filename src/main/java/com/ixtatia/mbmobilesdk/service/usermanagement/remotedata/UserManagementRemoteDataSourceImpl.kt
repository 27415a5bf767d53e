/*
 * Implements the user-management remote data source by passing each operation to one of two
 * generated API clients: one for vehicle user authorizations and one for personalization settings.
 * Every method follows the same path: build an executor, run the API call inside its execute
 * block, then convert the outcome with toAsyncResult. Calls whose response carries data use
 * MappableRequestExecutor with a lambda that maps the generated response model into the returned
 * value. Calls whose body is not needed use EmptyResponseBodyExecutor. The class holds no state
 * beyond the two injected clients, so its methods need no particular call order.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.PersonalizationApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.UsermanagementApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAutomaticSynchronizationResponseBody
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeprecatedConfigureProfileSyncRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiNormalizedProfileControlBody
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiQrInvitationRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleUserListResponseBody
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import okhttp3.ResponseBody

internal class UserManagementRemoteDataSourceImpl(
    private val userManagementApi: UsermanagementApi,
    private val personalizationApi: PersonalizationApi
) : UserManagementRemoteDataSource {

    /**
     * finOrVin is passed both to the request and to the mapper, so the resulting user model is
     * tied to the vehicle it was fetched for.
     */
    override suspend fun fetchVehicleUsersAwait(finOrVin: String) =
        MappableRequestExecutor { body: ApiVehicleUserListResponseBody ->
            body.toVehicleUserManagement(finOrVin)
        }
            .execute { userManagementApi.getAuthorizedUsersForVehicle(finOrVin = finOrVin) }
            .toAsyncResult()

    override suspend fun requestAccessAsPermanentUserAwait(finOrVin: String) =
        EmptyResponseBodyExecutor()
            .execute { userManagementApi.requestUpgradeVehicleUser(finOrVin = finOrVin) }
            .toAsyncResult()

    override suspend fun upgradeTemporaryUserAwait(finOrVin: String, authorizationId: String) =
        EmptyResponseBodyExecutor()
            .execute {
                userManagementApi.upgradeVehicleUser(
                    finOrVin = finOrVin,
                    authorizationId = authorizationId
                )
            }
            .toAsyncResult()

    override suspend fun deleteUserAwait(finOrVin: String, authorizationId: String) =
        EmptyResponseBodyExecutor()
            .execute {
                userManagementApi.deleteUserAuthorization(
                    finOrVin = finOrVin,
                    authorizationId = authorizationId
                )
            }
            .toAsyncResult()

    /**
     * The response is read as a raw ResponseBody and fully drained into a byte array by bytes(),
     * so the invitation is returned as bytes rather than as a parsed model. The vehicle identifier
     * and correlationId travel together in the request body.
     */
    override suspend fun createUserInvitationQRCodeAwait(finOrVin: String, correlationId: String) =
        MappableRequestExecutor { body: ResponseBody -> body.bytes() }
            .execute {
                userManagementApi.createQrInvitation(
                    qrInvitationRequest = ApiQrInvitationRequest(finOrVin, correlationId)
                )
            }.toAsyncResult()

    override suspend fun configureAutomaticSyncAwait(finOrVin: String, autoSync: Boolean) =
        EmptyResponseBodyExecutor()
            .execute {
                // The suppression silences the warning for the deprecated personalization
                // endpoint. The autoSync flag is wrapped in the request body model.
                @Suppress("DEPRECATION")
                personalizationApi.deprecatedConfigureProfileSync(
                    finOrVin = finOrVin,
                    body = ApiDeprecatedConfigureProfileSyncRequest(autoSync)
                )
            }
            .toAsyncResult()

    @Deprecated("Will be removed in 2.128.0. According to CFO there is no replacement.")
    override suspend fun fetchAutomaticSyncStatusAwait(finOrVin: String) =
        MappableRequestExecutor { body: ApiAutomaticSynchronizationResponseBody ->
            body.toProfileSyncStatus()
        }
            .execute {
                // The call is marked deprecated, as the method itself is, so callers also see the
                // deprecation.
                @Suppress("DEPRECATION")
                personalizationApi.deprecatedAutomaticSyncScreen(finOrVin = finOrVin)
            }.toAsyncResult()

    override suspend fun fetchNormalizedProfileControlAwait() =
        MappableRequestExecutor { body: ApiNormalizedProfileControlBody ->
            body.toNormalizedProfileControl()
        }
            .execute { personalizationApi.getNormalizedProfileControlStatus() }
            .toAsyncResult()

    /**
     * The same body model that the status read maps from is reused here to send the enabled flag.
     */
    override suspend fun configureNormalizedProfileControlAwait(enabled: Boolean) =
        EmptyResponseBodyExecutor()
            .execute {
                personalizationApi.setNormalizedProfileControlStatus(
                    body = ApiNormalizedProfileControlBody(enabled)
                )
            }
            .toAsyncResult()

}
