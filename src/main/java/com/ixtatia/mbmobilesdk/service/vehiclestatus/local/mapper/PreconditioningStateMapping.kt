/*
 * Converts the generated precondition state into a PreconditioningState. Activation state and
 * immediate-support are resolved through their domain valueOf functions, and each state type is
 * converted one by one.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.PrecondState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.PrecondImdtSupported
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.PrecondStateType
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.PreconditioningState

internal object PreconditioningStateMapping : (PrecondState?) -> PreconditioningState {

    override fun invoke(value: PrecondState?): PreconditioningState {

        // When the input is null, the result is a PreconditioningState built with its default
        // arguments, so callers never receive null.
        return value?.run {
            // The state types list keeps its source order. Each element is unwrapped to its value
            // before it goes to PrecondStateType.valueOf.
            PreconditioningState(
                activationState = ActiveState.valueOf(activation_state),
                precondImdtSupport = PrecondImdtSupported.valueOf(precond_immediate_support),
                precondStateTypes  = precond_state_types.map { PrecondStateType.valueOf(it.value)}
            )
        } ?: PreconditioningState()
    }

}
