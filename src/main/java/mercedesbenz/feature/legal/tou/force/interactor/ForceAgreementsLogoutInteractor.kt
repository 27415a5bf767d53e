/*
 * Declares a single suspending logout operation for implementers to provide.
 */
package mercedesbenz.feature.legal.tou.force.interactor

interface ForceAgreementsLogoutInteractor {
    suspend fun logout()
}
