/*
 * Holds two service counts, each defaulting to -1 rather than zero.
 */
package mercedesbenz.feature.digitalextras.presentation.data

data class DigitalExtrasProgressData(
    val activable: Int = -1,
    val activeActivable: Int = -1
)
