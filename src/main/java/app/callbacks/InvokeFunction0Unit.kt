/*
 * Wraps a no-argument callback as a Unit-taking function, discarding the argument.
 */
package app.callbacks

class InvokeFunction0Unit(val callback: () -> Unit) : (Unit) -> Unit {
    override fun invoke(noValue: Unit) {
        callback.invoke()
    }
}
