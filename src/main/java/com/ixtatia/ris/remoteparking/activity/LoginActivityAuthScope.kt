package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Shaped like a suspend block over a CoroutineScope: invoke gets the scope plus a Continuation and
 * returns Any?, not Unit. It waits for the first loaded user data and hands it to
 * LoginActivityAuthResultHandler.
 */
internal class LoginActivityAuthScope(
    private val activity: LoginActivity,
    continuation: Continuation<in LoginActivityAuthScope>?
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        suspend {
            val result = MBIngressKit.userDataInteractor().getUser().first { it !is DataResult.Initial }
            val handler = LoginActivityAuthResultHandler(activity, null)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> handler.invoke(result, cont) }
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)
}
