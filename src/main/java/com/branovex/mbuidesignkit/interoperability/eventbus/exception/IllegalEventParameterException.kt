/*
 * Signals an observer method whose single parameter type does not implement Event; create puts the
 * type name first and the method name second in the message.
 */
package com.branovex.mbuidesignkit.interoperability.eventbus.exception

class IllegalEventParameterException(msg: String) : EventBusException(msg) {
    companion object {
        fun create(methodName: String, methodParameterType: String): IllegalEventParameterException {
            return IllegalEventParameterException(
                String.format(
                    "The method parameter type (%s) must implement Event for method %s()!",
                    methodParameterType,
                    methodName
                )
            )
        }
    }
}
