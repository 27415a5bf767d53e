package com.ixtatia.ris.remoteparking.fragment

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlin.jvm.internal.Lambda

/**
 * Arity-1 lambda over User. It keeps a strong reference to the fragment for as long as the lambda
 * itself is referenced. The user's account country is kept as the app's "Country", which the
 * disclaimers, the voice output and the options depend on.
 */
internal class VehicleFragmentOnViewCreatedUserLambda(fragment: VehicleFragment) :
    Lambda<Unit>(1), (User) -> Unit {

    private val thisFragment = fragment

    override fun invoke(user: User) {
        thisFragment.sharedPrefs["Country"] = user.countryCode
    }
}
