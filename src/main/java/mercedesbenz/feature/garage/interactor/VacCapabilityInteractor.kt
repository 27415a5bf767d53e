/*
 * Contract for checking whether a given vehicle can receive a VAC.
 */
package mercedesbenz.feature.garage.interactor

interface VacCapabilityInteractor {
    suspend fun canReceiveVac(finOrVin: String): Boolean
}
