/*
 * Holds module-wide configuration as a process-wide singleton: init stores the purchasing
 * provider, family apps repository and navigator factory, and each register method stores one
 * coordinator for one flow (default, registration or completion). Other code in the module reads
 * the internal fields directly, so they stay null until the matching init or register call has
 * run. Each call overwrites whatever an earlier call stored, and nothing is ever cleared back to
 * null.
 */
package mercedesbenz.feature.digitalextras

import android.content.Context

import androidx.navigation.fragment.NavHostFragment

import com.ixtatia.mbmobilesdk.service.familyapps.domain.FamilyAppsRepository

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.digitalextras.purchasingprovider.api.MBPurchasingProvider
import mercedesbenz.feature.digitalextras.serviceactivation.DigitalExtrasCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.ServiceActivationCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.groups.ServiceGroupsCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.overview.ServiceOverviewCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorImpl
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.navigator.ServiceActivationWizardNavigator

@InternalSdkUsage
object MBDigitalExtras {

    /**
     * Default-flow slots: registerDefaultCoordinator fills all three with the same object.
     */
    internal var serviceOverviewCoordinatorDefault: ServiceOverviewCoordinator? = null
    internal var serviceGroupsCoordinatorDefault: ServiceGroupsCoordinator? = null
    internal var serviceActivationCoordinatorDefault: ServiceActivationCoordinator? = null

    /**
     * Registration-flow slots: registerRegistrationCoordinator fills all three with the same
     * object.
     */
    internal var serviceOverviewCoordinatorRegistration: ServiceOverviewCoordinator? = null
    internal var serviceGroupsCoordinatorRegistration: ServiceGroupsCoordinator? = null
    internal var serviceActivationCoordinatorRegistration: ServiceActivationCoordinator? = null

    /**
     * Completion-flow slots: registerCompletionCoordinator fills all three with the same object.
     */
    internal var serviceOverviewCoordinatorCompletion: ServiceOverviewCoordinator? = null
    internal var serviceGroupsCoordinatorCompletion: ServiceGroupsCoordinator? = null
    internal var serviceActivationCoordinatorCompletion: ServiceActivationCoordinator? = null

    internal var purchasingProvider: MBPurchasingProvider? = null
    internal var familyAppsRepository: FamilyAppsRepository? = null

    /**
     * Reading this before init has run throws UninitializedPropertyAccessException, because
     * lateinit has no default value.
     */
    lateinit var serviceActivationWizardNavigator: (NavHostFragment, StringProvider) -> ServiceActivationWizardNavigator

    /**
     * Delegates straight to ServiceActivationWizardCoordinatorImpl.getInstance and uses none of
     * the state stored in this object.
     */
    fun getServiceActivationWizardCoordinator(context: Context): ServiceActivationWizardCoordinator {
        return ServiceActivationWizardCoordinatorImpl.getInstance(context)
    }

    /**
     * The purchasing provider may be null, but the repository may not; a later call replaces all
     * three stored values.
     */
    fun init(
        purchasingProvider: MBPurchasingProvider?,
        familyAppsRepository: FamilyAppsRepository,
        serviceActivationWizardNavigator: (NavHostFragment, StringProvider) -> ServiceActivationWizardNavigator,
    ) {
        this.purchasingProvider = purchasingProvider
        this.familyAppsRepository = familyAppsRepository
        this.serviceActivationWizardNavigator = serviceActivationWizardNavigator
    }

    /**
     * The same argument can be assigned to all three slot types because DigitalExtrasCoordinator
     * must be a subtype of each coordinator interface.
     */
    fun registerCompletionCoordinator(digitalExtrasCoordinator: DigitalExtrasCoordinator) {
        serviceOverviewCoordinatorCompletion = digitalExtrasCoordinator
        serviceGroupsCoordinatorCompletion = digitalExtrasCoordinator
        serviceActivationCoordinatorCompletion = digitalExtrasCoordinator
    }

    fun registerDefaultCoordinator(digitalExtrasCoordinator: DigitalExtrasCoordinator) {
        serviceOverviewCoordinatorDefault = digitalExtrasCoordinator
        serviceGroupsCoordinatorDefault = digitalExtrasCoordinator
        serviceActivationCoordinatorDefault = digitalExtrasCoordinator
    }

    fun registerRegistrationCoordinator(digitalExtrasCoordinator: DigitalExtrasCoordinator) {
        serviceOverviewCoordinatorRegistration = digitalExtrasCoordinator
        serviceGroupsCoordinatorRegistration = digitalExtrasCoordinator
        serviceActivationCoordinatorRegistration = digitalExtrasCoordinator
    }
}
