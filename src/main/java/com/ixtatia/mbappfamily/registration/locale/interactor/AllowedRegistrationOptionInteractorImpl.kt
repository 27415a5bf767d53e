package com.ixtatia.mbappfamily.registration.locale.interactor

import com.ixtatia.mbappfamily.app.CustomAppConfigProvider

/**
 * A phone is always allowed; a mail only where the app does not require the mobile phone.
 */
class AllowedRegistrationOptionInteractorImpl(
    private val customAppConfigProvider: CustomAppConfigProvider
) : AllowedRegistrationOptionInteractor {

    override fun isRegistrationOptionAllowed(legalRegion: String, isMail: Boolean): Boolean =
        !isMail || !customAppConfigProvider.shouldRequireRegistrationWithMobilePhone(legalRegion)
}
