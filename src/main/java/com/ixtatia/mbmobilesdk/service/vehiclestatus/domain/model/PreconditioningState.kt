package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * Contains information about precond feature support of a car and its state:
 * @param activationState - activation state of preconditioning
 * @param precondImdtSupport - whether immediate preconditioning is supported
 * @param precondStateTypes - types of precond state
 */
data class PreconditioningState(
    val activationState: ActiveState = ActiveState.UNKNOWN,
    val precondImdtSupport: PrecondImdtSupported = PrecondImdtSupported.UNKNOWN,
    val precondStateTypes: List<PrecondStateType> = listOf(PrecondStateType.UNKNOWN)
)
