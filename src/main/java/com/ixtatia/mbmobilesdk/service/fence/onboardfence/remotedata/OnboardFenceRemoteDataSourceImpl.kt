/*
 * Connects the onboard geofencing domain layer to the generated REST client for one vehicle,
 * identified by finOrVin. Each method turns domain models into request bodies through the
 * domaintoapi mappers, runs the api call inside an executor and converts the outcome with
 * toAsyncResult into a value or a ResponseError. Fetches use MappableRequestExecutor with a mapper
 * that turns the response into domain lists. Creates, updates and deletes use
 * EmptyResponseBodyExecutor and yield Unit. The injected api is the only state, so the methods can
 * be called in any order.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.OnboardGeofencingApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFenceViolationsDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCustomerFencesUpdateModel
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOnboardFencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOnboardFencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOnboardFencesUpdateModel
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.domaintoapi.ApiCustomerFencesCreateModelCustomerfencesInnerMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.domaintoapi.ApiCustomerFencesUpdateModelCustomerfencesInnerMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.domaintoapi.ApiOnboardFencesCreateModelOnboardfencesInnerMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.domaintoapi.ApiOnboardFencesUpdateModelOnboardfencesInnerMapper

/**
 * Keeps no cache or mutable fields, so every method call sends a new request through api, even
 * when repeated with the same arguments.
 */
class OnboardFenceRemoteDataSourceImpl(
    private val api: OnboardGeofencingApi
) : OnboardFenceRemoteDataSource {
    /**
     * The success value is whatever customerFencesMapper builds from the getCustomerFences
     * response, so the element type and any filtering depend on that mapper, not on this method.
     */
    override suspend fun fetchCustomerFencesAwait(finOrVin: String): AsyncResult<List<CustomerFence>, ResponseError<RequestError>> {
        return MappableRequestExecutor(map = customerFencesMapper)
            .execute { api.getCustomerFences(finOrVin = finOrVin) }
            .toAsyncResult()
    }

    /**
     * Uses map, so each CustomerFence yields exactly one API entry and three fences produce three
     * entries. An empty list still sends a request, with an empty customerfences list.
     */
    override suspend fun createCustomerFencesAwait(
        finOrVin: String,
        customerFences: List<CustomerFence>
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        return EmptyResponseBodyExecutor()
            .execute {
                api.createCustomerFences(
                    finOrVin = finOrVin,
                    customerfences = ApiCustomerFencesCreateModel(
                        customerfences = customerFences.map {
                            ApiCustomerFencesCreateModelCustomerfencesInnerMapper.mapToApi(it)
                        }
                    )
                )
            }
            .toAsyncResult()
    }

    /**
     * Follows the same one-to-one mapping as creation but uses the update-specific inner mapper
     * and model, because create and update bodies are separate generated types.
     */
    override suspend fun updateCustomerFencesAwait(
        finOrVin: String,
        customerFences: List<CustomerFence>
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        return EmptyResponseBodyExecutor()
            .execute {
                api.updateCustomerFences(
                    finOrVin = finOrVin,
                    customerfences = ApiCustomerFencesUpdateModel(
                        customerfences = customerFences.map {
                            ApiCustomerFencesUpdateModelCustomerfencesInnerMapper.mapToApi(it)
                        }
                    )
                )
            }
            .toAsyncResult()
    }

    /**
     * The delete configuration takes Long ids, so each Int is widened without losing its value (42
     * becomes 42L). An empty ids list still sends the request, with an empty list.
     */
    override suspend fun deleteCustomerFencesAwait(
        finOrVin: String,
        ids: List<Int>
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        return EmptyResponseBodyExecutor().execute {
            api.deleteCustomerFences(
                finOrVin = finOrVin,
                body = ApiCustomerFencesDeleteConfiguration(
                    ids.map { it.toLong() }
                )
            )
        }.toAsyncResult()
    }

    /**
     * Reads violations rather than fences and converts the response with
     * customerFenceViolationsMapper. Apart from the endpoint and mapper, it follows the same
     * execute-then-toAsyncResult path as the other fetches.
     */
    override suspend fun fetchCustomerFenceViolationsAwait(finOrVin: String): AsyncResult<List<CustomerFenceViolation>, ResponseError<RequestError>> {
        return MappableRequestExecutor(map = customerFenceViolationsMapper)
            .execute { api.getCustomerFenceViolations(finOrVin = finOrVin) }
            .toAsyncResult()
    }

    /**
     * These ids identify violations, not fences. The Int to Long widening matches the
     * deleteCustomerFences method.
     */
    override suspend fun deleteCustomerFenceViolationsAwait(
        finOrVin: String,
        ids: List<Int>
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        return EmptyResponseBodyExecutor().execute {
            api.deleteCustomerFenceViolations(
                finOrVin = finOrVin,
                body = ApiCustomerFenceViolationsDeleteConfiguration(
                    ids.map { it.toLong() }
                )
            )
        }.toAsyncResult()
    }

    /**
     * Reads onboard fences and converts the response with onboardFencesMapper before wrapping the
     * outcome in an AsyncResult.
     */
    override suspend fun fetchOnboardFencesAwait(finOrVin: String): AsyncResult<List<OnboardFence>, ResponseError<RequestError>> {
        return MappableRequestExecutor(map = onboardFencesMapper).execute { api.getOnboardFences(finOrVin = finOrVin) }
            .toAsyncResult()
    }

    /**
     * Unlike the customer-fence methods, this uses mapNotNull, so any fence for which the mapper
     * returns null is left out of the body. Passing three fences where one maps to null sends two,
     * and the Unit result does not report the skipped one.
     */
    override suspend fun createOnboardFencesAwait(
        finOrVin: String,
        onboardFences: List<OnboardFence>
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        return EmptyResponseBodyExecutor()
            .execute {
                api.createOnboardFences(
                    finOrVin = finOrVin,
                    onboardfences = ApiOnboardFencesCreateModel(
                        onboardfences = onboardFences.mapNotNull {
                            ApiOnboardFencesCreateModelOnboardfencesInnerMapper.mapToApi(it)
                        }
                    )
                )
            }
            .toAsyncResult()
    }

    /**
     * Drops fences that map to null, just as onboard creation does, so a caller cannot tell from
     * the Unit result whether every given fence was sent.
     */
    override suspend fun updateOnboardFencesAwait(
        finOrVin: String,
        onboardFences: List<OnboardFence>
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        return EmptyResponseBodyExecutor()
            .execute {
                api.updateOnboardFences(
                    finOrVin = finOrVin,
                    onboardfences = ApiOnboardFencesUpdateModel(
                        onboardfences = onboardFences.mapNotNull {
                            ApiOnboardFencesUpdateModelOnboardfencesInnerMapper.mapToApi(it)
                        }
                    )
                )
            }
            .toAsyncResult()
    }

    /**
     * Converts Int ids to Long for ApiOnboardFencesDeleteConfiguration. An empty list still sends
     * a delete request.
     */
    override suspend fun deleteOnboardFencesAwait(
        finOrVin: String,
        ids: List<Int>
    ): AsyncResult<Unit, ResponseError<RequestError>> {
        return EmptyResponseBodyExecutor().execute {
            api.deleteOnboardFences(
                finOrVin = finOrVin,
                body = ApiOnboardFencesDeleteConfiguration(
                    ids.map { it.toLong() }
                )
            )
        }.toAsyncResult()
    }

}
