package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlin.coroutines.Continuation

/**
 * Shaped like a suspending function: invoke takes a Continuation and returns Any?. It hands the
 * user to LoginActivityUserAuthenticatedListener, an error to LoginActivityAuthErrorListener.
 */
internal class LoginActivityAuthResultHandler(
    private val activity: LoginActivity,
    continuation: Continuation<in LoginActivityAuthResultHandler>?
) : Function2<DataResult<User, DataError>, Continuation<in Unit>, Any?> {

    override fun invoke(result: DataResult<User, DataError>, continuation: Continuation<in Unit>): Any? {
        when (result) {
            is DataResult.Success -> LoginActivityUserAuthenticatedListener(activity).invoke(result.data)
            is DataResult.Error -> LoginActivityAuthErrorListener(activity).invoke(result)
            is DataResult.Initial -> Unit
        }
        return Unit
    }
}
