/*
 * Enumerates assignment kinds: OWNER, USER, or the fallback UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.assignment.domain.model

enum class AssignmentType {
    OWNER, USER, UNKNOWN
}
