/*
 * Wraps an InboxEventHandler as a LiveData Observer and passes each emitted single event straight
 * to it. Equality and hash code come from the wrapped handler, so two observers around equal
 * handlers compare equal.
 */
package app.inbox2

import androidx.lifecycle.Observer
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.InboxActivitySingleEvent
import kotlin.jvm.internal.FunctionAdapter

class InboxActivityEventObserver(
    private val function: InboxEventHandler
) : Observer<InboxActivitySingleEvent>, FunctionAdapter {
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode() = function.hashCode()
    override fun onChanged(value: InboxActivitySingleEvent) = function(value)
}
