/*
 * Signals an observer method that does not have exactly one parameter, with a message built from
 * the parameter count and the method name.
 */
package com.branovex.mbuidesignkit.interoperability.eventbus.exception

class IllegalEventParameterCountException(msg: String) : EventBusException(msg) {
    companion object {
        fun create(parameterCount: Int, method: String): IllegalEventParameterCountException {
            // The count fills %d, so a method taking two events reads "found: 2".
            return IllegalEventParameterCountException(
                String.format(
                    "Annotated event methods must have exactly 1 parameter, found: %d, method: %s()!",
                    parameterCount, method
                )
            )
        }
    }
}
