/*
 * A stateless singleton action whose invoke does nothing.
 */
package app.lanlalor

object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
