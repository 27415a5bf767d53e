/*
 * Enumerates exactly two agreement activity types, CODO and NATCON, carrying no data.
 */
package mercedesbenz.feature.common.legal.tou

enum class AgreementActivityType {
    CODO,
    NATCON
}
