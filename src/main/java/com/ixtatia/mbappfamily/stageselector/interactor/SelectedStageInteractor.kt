/*
 * Exposes the current endpoint selection as a flow for collectors to observe.
 */
package com.ixtatia.mbappfamily.stageselector.interactor

import kotlinx.coroutines.flow.Flow
import mercedesbenz.data.common.configuration.EndpointSelection

internal interface SelectedStageInteractor {
    val selectedStage: Flow<EndpointSelection>
}
