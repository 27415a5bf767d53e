package mercedesbenz.feature.garage.configuration

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.vehicleassignment.merchant.SearchMerchantCoordinator
import mercedesbenz.feature.garage.presentation.navigation.ExternalGarageNavigator

object MBGarage {

    /**
     * External navigator interface implementation that should handle navigation out of the SDK.
     */
    internal var externalNavigator: ExternalGarageNavigator? = null

    /**
     * Stays null until registered, so readers must handle the unregistered case.
     */
    internal var serviceActivationWizardCoordinator: SearchMerchantCoordinator? = null

    /**
     * Register external navigator interface implementation that should handle navigation out of the SDK.
     *
     * @param navigator Custom implementation of the ExternalGarageNavigator interface
     */
    @InternalSdkUsage
    fun registerGarageNavigator(navigator: ExternalGarageNavigator) {
        // Only one navigator is held. A later call replaces the earlier one.
        this.externalNavigator = navigator
    }

    /**
     * Register the coordinator used by the service activation wizard.
     *
     * @param serviceActivationWizardCoordinator Custom implementation of the SearchMerchantCoordinator
     */
    fun registerServiceActivationWizardCoordinator(serviceActivationWizardCoordinator: SearchMerchantCoordinator) {
        // Only one coordinator is held. A later call replaces the earlier one.
        this.serviceActivationWizardCoordinator = serviceActivationWizardCoordinator
    }
}
