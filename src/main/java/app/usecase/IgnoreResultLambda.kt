/*
 * A single shared function that accepts any value, null included, and discards it.
 */
package app.usecase

object IgnoreResultLambda : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
