package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * The fields are mutable. A null precondAvailable means no availability was set.
 */
data class PrecondOperabilityState(

    /// Indicates whether precond is available
    var precondAvailable: Boolean? = null,

    /// Enum of precond error state
    var precondErrorState: PrecondErrorState = PrecondErrorState.NO_ERROR
)
