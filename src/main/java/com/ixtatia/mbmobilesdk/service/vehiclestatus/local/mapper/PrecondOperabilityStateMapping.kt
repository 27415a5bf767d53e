/*
 * Converts the generated precondition operability state into the domain type of the same simple
 * name. The availability flag is copied unchanged, and the error state code is resolved through
 * PrecondErrorState.valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.PrecondOperabilityState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.PrecondErrorState

/**
 * The simple name PrecondOperabilityState refers to the imported generated type, so the domain
 * type has to be written fully qualified.
 */
internal object PrecondOperabilityStateMapping : (PrecondOperabilityState?) -> com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.PrecondOperabilityState {

    override fun invoke(value: PrecondOperabilityState?): com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.PrecondOperabilityState {
        // When the input is null, the result is a domain object built from its default constructor
        // arguments rather than null.
        return value?.run {
            com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.PrecondOperabilityState(
                precondAvailable = precond_available,
                precondErrorState = PrecondErrorState.valueOf(precond_error_state.value)
            )
        } ?: com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.PrecondOperabilityState()
    }

}
