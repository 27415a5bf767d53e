package com.ixtatia.mbappfamily.splash.consent.interactor

interface RequiredAgreementsConfirmedInteractor {

    /**
     * Stores that the user accepted the required agreements.
     */
    fun agreementsApproved()
}
