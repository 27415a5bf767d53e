/*
 * Wraps a SingleEventHandler as an Observer of LanlaLorSingleEvent, passing each value given to
 * onChanged straight to that handler.
 */
package app.lanlalor

import androidx.lifecycle.Observer
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.LanlaLorSingleEvent
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LanlaLorSingleEventObserver(private val function: SingleEventHandler) :
    Observer<LanlaLorSingleEvent>, FunctionAdapter {
    override fun onChanged(value: LanlaLorSingleEvent) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Equal to any Observer that is also a FunctionAdapter whose delegate equals this handler, and
     * hashCode uses the handler alone, so the two agree.
     */
    override fun equals(other: Any?) =
        other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate

    override fun hashCode() =
        function.hashCode()
}
