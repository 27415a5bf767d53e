/*
 * Force-update levels; UNKNOWN is what the mapper falls back to when the API status is null.
 */
package com.ixtatia.mbmobilesdk.service.config.domain.model

enum class ForceUpdateStatus {
    OK,
    INFORM_ONCE,
    INFORM_ALWAYS,
    FORCE,
    UNKNOWN
}
