package com.ixtatia.ris.remoteparking.fragment

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlin.jvm.internal.Lambda
import galvotec.Loader

/**
 * Arity-1 lambda over User. It keeps a strong reference to the fragment for as long as the lambda
 * itself is referenced.
 */
internal class VehicleFragmentOnViewCreatedUserLambda(fragment: VehicleFragment) :
    Lambda<Unit>(1), (User) -> Unit {

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-752608170)
        }
    }

    private val thisFragment = fragment

    override external fun invoke(user: User)
}
