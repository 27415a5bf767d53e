package com.ixtatia.mbappfamily.registration.locale.interactor

interface AllowedRegistrationOptionInteractor {

    /**
     * Whether a user may register with a mail ([isMail]) or a phone in the given legal region.
     */
    fun isRegistrationOptionAllowed(legalRegion: String, isMail: Boolean): Boolean
}
