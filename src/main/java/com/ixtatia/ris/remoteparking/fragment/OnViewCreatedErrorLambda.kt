package com.ixtatia.ris.remoteparking.fragment

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlin.jvm.internal.Lambda

/**
 * Handles the error result for a User request. While this callback is held, the fragment it
 * captured stays reachable. A user still cached keeps the country up to date.
 */
internal class OnViewCreatedErrorLambda(fragment: VehicleFragment) :
    Lambda<Unit>(1), (DataResult.Error<User, DataError>) -> Unit {

    private val thisFragment = fragment

    override fun invoke(error: DataResult.Error<User, DataError>) {
        thisFragment.rppLog.i("TAG", VehicleFragment.TAG, "user not loaded: ${error.errorCode} ${error.errorMessage}")
        error.lastCachedValue?.let { VehicleFragmentOnViewCreatedUserLambda(thisFragment).invoke(it) }
    }
}
