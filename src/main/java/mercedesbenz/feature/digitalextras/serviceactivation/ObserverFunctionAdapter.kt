/*
 * Wraps a lambda as a lifecycle Observer whose equality and hash follow the wrapped function, so
 * adapters around one function match.
 */
package mercedesbenz.feature.digitalextras.serviceactivation

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as an [Observer]; adapters wrapping equal functions are equal.
 */
private class ObserverFunctionAdapter<T>(
	private val function: (t: T) -> Unit
) : Observer<T>, FunctionAdapter {

	override fun onChanged(value: T) {
		function.invoke(value)
	}

	override fun hashCode(): Int {
		return getFunctionDelegate().hashCode()
	}

	override fun equals(other: Any?): Boolean {
		// Any Observer that is also a FunctionAdapter with an equal delegate matches, whatever its
		// class.
		return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
	}

	override fun getFunctionDelegate(): Function<*> = function
}
