/*
 * Enumerates four acceptance states an agreement can be in.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

enum class AgreementAcceptanceState {
    ACCEPTED,
    REJECTED,
    UNSEEN_VIA_RISING_STARS,
    UNKNOWN;

    companion object {
        /**
         * Yields only ACCEPTED or REJECTED, never the other two states.
         */
        fun mapFrom(isAccepted: Boolean): AgreementAcceptanceState =
            if (isAccepted) ACCEPTED else REJECTED
    }
}
