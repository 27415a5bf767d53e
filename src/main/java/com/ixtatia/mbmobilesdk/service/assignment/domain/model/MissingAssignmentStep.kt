/*
 * Enumerates assignment steps that may be missing; storage matches them by constant name.
 */
package com.ixtatia.mbmobilesdk.service.assignment.domain.model

enum class MissingAssignmentStep {
    VAC,
    TERMS_OF_USE,
    PIN,
    SERVICE_ACTIVATION,
    IDENTITY_CHECK
}
