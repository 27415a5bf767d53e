package com.ixtatia.ris.remoteparking.fragment

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlin.jvm.internal.Lambda
import galvotec.Loader

/**
 * Handles the error result for a User request. While this callback is held, the fragment it
 * captured stays reachable.
 */
internal class OnViewCreatedErrorLambda(fragment: VehicleFragment) :
    Lambda<Unit>(1), (DataResult.Error<User, DataError>) -> Unit {

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1931306962)
        }
    }

    private val thisFragment = fragment

    override external fun invoke(error: DataResult.Error<User, DataError>)
}
