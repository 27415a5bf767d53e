/*
 * The two ways a stepper step can change its value.
 */
package stepper

enum class StepperDirection {
    DECREMENT,
    INCREMENT
}
