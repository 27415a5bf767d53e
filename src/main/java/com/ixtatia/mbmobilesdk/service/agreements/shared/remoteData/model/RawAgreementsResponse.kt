package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

/**
 * An agreements response as received; [complete] is false when the backend answered with only
 * part of the subsystems.
 */
internal sealed class RawAgreementsResponse {
    abstract val complete: Boolean
}
