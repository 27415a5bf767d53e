package com.ixtatia.mbmobilesdk.service.shared.domain.model

/**
 * The assignment change a vehicle is waiting for: being assigned or being deleted.
 */
enum class AssignmentPendingState {
    ASSIGN,
    DELETE
}
