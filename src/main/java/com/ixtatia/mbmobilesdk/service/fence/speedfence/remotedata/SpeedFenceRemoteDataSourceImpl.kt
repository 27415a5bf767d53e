/*
 * Connects the speed fence domain layer to the generated SpeedfencesApi client for one vehicle,
 * identified by finOrVin. Every method builds a fresh executor, runs a single API call inside its
 * execute block and turns the outcome into an AsyncResult whose error side is a ResponseError of
 * RequestError. Create, update and delete calls go through EmptyResponseBodyExecutor and yield
 * only Unit. The two fetch calls go through MappableRequestExecutor with a mapper that turns the
 * response body into domain lists. The injected api is the only state held, so the class itself
 * imposes no order of calls.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.SpeedfencesApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSpeedfenceViolations
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSpeedfences
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSpeedfencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSpeedfencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSpeedfencesUpdateModel
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSpeedfencesViolationsDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFence
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.model.SpeedFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.domaintoapi.ApiSpeedfencesCreateModelSpeedfencesInnerMapper
import com.ixtatia.mbmobilesdk.service.fence.speedfence.remotedata.mapper.domaintoapi.ApiSpeedfencesUpdateModelSpeedfencesInnerMapper

/**
 * Holds nothing beyond the api client, so one instance can serve requests for any number of
 * vehicles.
 */
internal class SpeedFenceRemoteDataSourceImpl(private val api: SpeedfencesApi) :
  SpeedFenceRemoteDataSource {

  override suspend fun createSpeedFencesAwait(finOrVin: String,
                                              speedFences: List<SpeedFence>): AsyncResult<Unit, ResponseError<RequestError>> {
    // A new executor is created on each call, so no executor instance is reused across requests.
    val requestExecutor = EmptyResponseBodyExecutor()
    val execute = requestExecutor.execute {
      // Each domain SpeedFence is mapped one by one into its API form and wrapped in a single
      // create model. An empty list is not returned early; it still sends a request carrying an
      // empty list.
      api.createSpeedfences(finOrVin = finOrVin, speedfences = ApiSpeedfencesCreateModel(speedFences.map { speedfence -> ApiSpeedfencesCreateModelSpeedfencesInnerMapper.mapToApi(speedfence) }))
    }
    return execute.toAsyncResult()
  }

  override suspend fun deleteSpeedFenceViolationsAwait(finOrVin: String,
                                                       ids: List<Int>): AsyncResult<Unit, ResponseError<RequestError>> {
    val requestExecutor = EmptyResponseBodyExecutor()
    val execute = requestExecutor.execute {
      // Ids are widened from Int to Long for the API model, which is always exact, so 42 becomes
      // 42L. Order and any duplicates are kept exactly as passed.
      api.deleteSpeedfenceViolations(finOrVin = finOrVin, body = ApiSpeedfencesViolationsDeleteConfiguration(ids = ids.map { id -> id.toLong() }))
    }
    return execute.toAsyncResult()
  }

  override suspend fun deleteSpeedFencesAwait(finOrVin: String,
                                              ids: List<Int>): AsyncResult<Unit, ResponseError<RequestError>> {
    val requestExecutor = EmptyResponseBodyExecutor()
    val execute = requestExecutor.execute {
      // As with violations, ids are widened to Long one to one. An empty list is not
      // short-circuited and is sent as it is.
      api.deleteSpeedfences(finOrVin = finOrVin, body = ApiSpeedfencesDeleteConfiguration(ids = ids.map { id -> id.toLong() }))
    }
    return execute.toAsyncResult()
  }

  override suspend fun fetchSpeedFenceViolationsAwait(finOrVin: String): AsyncResult<List<SpeedFenceViolation>, ResponseError<RequestError>> {
    // This mapper runs on the ApiSpeedfenceViolations body and produces the
    // List<SpeedFenceViolation> returned on success.
    val requestExecutor = MappableRequestExecutor(map = { apiViolations: ApiSpeedfenceViolations ->
      ApiSpeedfencesViolationsModelToSpeedfenceViolationModelMapper.mapToDomain(apiViolations)
    })
    val execute = requestExecutor.execute {
      api.getSpeedfenceViolations(finOrVin = finOrVin)
    }
    return execute.toAsyncResult()
  }

  override suspend fun fetchSpeedFencesAwait(finOrVin: String): AsyncResult<List<SpeedFence>, ResponseError<RequestError>> {
    // Follows the same pattern as the violations fetch: the ApiSpeedfences body is mapped into the
    // domain List<SpeedFence> that fills the success side.
    val requestExecutor = MappableRequestExecutor(map = { apiSpeedfences: ApiSpeedfences ->
      ApiSpeedfencesModelToSpeedfencesModelMapper.mapToDomain(apiSpeedfences)
    })
    val execute = requestExecutor.execute {
      api.getSpeedfences(finOrVin = finOrVin)
    }
    return execute.toAsyncResult()
  }

  override suspend fun updateSpeedFencesAwait(finOrVin: String,
                                              speedFences: List<SpeedFence>): AsyncResult<Unit, ResponseError<RequestError>> {
    val requestExecutor = EmptyResponseBodyExecutor()
    val execute = requestExecutor.execute {
      // Mirrors create but uses the update mapper and ApiSpeedfencesUpdateModel. The outgoing list
      // keeps the order of speedFences.
      api.updateSpeedfences(finOrVin = finOrVin, speedfences = ApiSpeedfencesUpdateModel(speedFences.map { speedfence -> ApiSpeedfencesUpdateModelSpeedfencesInnerMapper.mapToApi(speedfence) }))
    }
    return execute.toAsyncResult()
  }

}
