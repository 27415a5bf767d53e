package mercedesbenz.feature.legal

import mercedesbenz.feature.legal.tou.codo.CodoAgreementsCoordinator

/**
 * This class handles the [CodoAgreementsCoordinator]
 */
object MBLegal {
  /**
   * Null until registered. A later registration replaces the earlier instance.
   */
  internal var codoAgreementsCoordinatorCompletion: CodoAgreementsCoordinator? = null

  /**
   * Kept apart from the completion coordinator, so registering one never sets or clears the other.
   */
  internal var codoAgreementsCoordinatorDefault: CodoAgreementsCoordinator? = null

  /**
   * Register a codoAgreementsCoordinator instance to be used as the completion coordinator.
   *
   * @param codoAgreementsCoordinator that should be used.
   * @see registerCodoAgreementsCoordinatorDefault
   */
  fun registerCodoAgreementsCoordinatorCompletion(codoAgreementsCoordinator: CodoAgreementsCoordinator) {
    codoAgreementsCoordinatorCompletion = codoAgreementsCoordinator
  }

  /**
   * Register a codoAgreementsCoordinator instance to be used as the default coordinator.
   *
   * @param codoAgreementsCoordinator that should be used.
   * @see registerCodoAgreementsCoordinatorCompletion
   */
  fun registerCodoAgreementsCoordinatorDefault(codoAgreementsCoordinator: CodoAgreementsCoordinator) {
    codoAgreementsCoordinatorDefault = codoAgreementsCoordinator
  }
}
