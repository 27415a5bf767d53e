package com.ixtatia.mbappfamily.pin.interactor

interface UserPinFeatureInteractor {

    /**
     * Whether the user may reset a forgotten PIN.
     */
    val resetPinAvailable: Boolean
}
