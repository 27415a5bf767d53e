/*
 * Adapts a no-argument callback into a function taking Unit, ignoring the argument.
 */
package app.callbacks

class InvokeFunction0(val callback: () -> Unit) : (Unit) -> Unit {
    override fun invoke(noValue: Unit) {
        callback.invoke()
    }
}
