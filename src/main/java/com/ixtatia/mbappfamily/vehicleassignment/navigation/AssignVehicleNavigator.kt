/*
 * Drives the screens of the vehicle-assignment flow. Most public methods build a typed argument
 * bundle for one destination of the vehicle assignment navigation graph, pass it through
 * navigateTo, and then push a toolbar title to the TitleReceiver. Other steps leave the graph by
 * starting activities, either directly or through the two injected result launchers, and two of
 * them also set an OK result carrying the FIN or VIN and finish the hosting activity. The nav
 * host, activity and title receiver are nullable, replaceable references, so each call skips the
 * parts whose reference is null, for example after resetLifecycleComponents. Back-stack handling
 * is centralised in getBackstackOptions, which either clears the whole assignment graph or leaves
 * the stack as it is.
 */
package com.ixtatia.mbappfamily.vehicleassignment.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.MBAccountLinkageActivity
import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintActivity
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinFragmentArgs
import com.ixtatia.mbappfamily.profile.ContactChannelActivity
import com.ixtatia.mbappfamily.qrcode.MBQrCodeReaderFragmentArgs
import com.ixtatia.mbappfamily.qrcode.StartMode
import com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacyActivity
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.onedoc.OneDoCFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.rif.RifActivity
import com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.vac.CodeValidationFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinFragmentArgs
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.utils.TitleReceiver
import mercedesbenz.feature.common.utils.extensions.getStringForCPDLocale
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehiclestage.StageConfig
import mercedesbenz.feature.dealer.SearchMerchantActivity
import mercedesbenz.feature.digitalextras.serviceactivation.detail.ServiceDetailFragmentObsoleteArgs
import mercedesbenz.feature.digitalextras.serviceactivation.detailNew.ServiceDetailFragmentArgs
import mercedesbenz.feature.digitalextras.serviceactivation.groups.ServiceGroupsFragmentArgs
import mercedesbenz.feature.digitalextras.serviceactivation.onboarding.OnboardingServiceActivationFragmentArgs
import mercedesbenz.feature.digitalextras.serviceactivation.overview.ServiceOverviewFragmentArgs
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.ServicePrerequisiteFragmentArgs
import mercedesbenz.feature.digitalextras.serviceactivation.preservice.PreServiceActivationFragmentArgs
import mercedesbenz.feature.legal.tou.codo.CodoAgreementsFragmentArgs

/**
 * The nav host, activity and title receiver are nullable vars so they can be dropped through
 * resetLifecycleComponents while the navigator itself lives on; the launchers and feature service
 * are fixed for its lifetime. When set, titleToUse overrides the resource title only in the
 * actions, QR scanner, QR info, VAC, VIN entry and VIN info screens. The other titled screens
 * ignore it and use their own resource strings.
 */
class AssignVehicleNavigator(
    private var navHost: NavHostFragment? = null,
    private var activity: FragmentActivity? = null,
    private var titleToUse: String? = null,
    private var titleReceiver: TitleReceiver? = null,
    private val identityCheckHintActivityResultLauncher: ActivityResultLauncher<Intent>,
    private val dealerSearchActivityResultLauncher: ActivityResultLauncher<Intent>,
    private val featureService: FeatureService
) {
    /**
     * Returns options that make the next navigation clear everything up to and including the
     * assignment graph, so the new destination becomes its only entry. Callers with an
     * addToBackStack flag pass its negation, so with the default false the stack is cleared. For
     * example, showAgreements(mode) leads to getBackstackOptions(true).
     */
    private fun getBackstackOptions(popBackstack: Boolean): NavOptions? {
        return if (popBackstack) {
            // pops the back stack up to and including the vehicle assignment graph
            NavOptions.Builder()
                .setPopUpTo(R.id.vehicle_assignment_nav_graph, true)
                .build()
        } else {
            // Null means the navigation keeps the current back stack and simply adds the
            // destination on top.
            null
        }
    }

    /**
     * Used by showVacAssignment to decide whether the back stack is kept; it is false whenever the
     * nav host, the controller or the current destination is missing.
     */
    private fun isAssignVehicleActionsFragmentShown(): Boolean =
        navHost?.navController?.currentDestination?.id == R.id.assignVehicleActionsFragment

    /**
     * Navigates within the existing graph when the controller already has a current destination.
     * Otherwise no graph has been set yet, so the graph is inflated with this destination as its
     * start. In that fallback navOptions are dropped, since there is no stack to pop. With a null
     * nav host both branches do nothing.
     */
    private fun navigateTo(
        @IdRes destination: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        val currentDestination = navHost?.navController?.currentDestination
        currentDestination?.let {
            navHost?.navController?.navigate(destination, args, navOptions)
        } ?: showInitialScreen(destination, args)
    }

    /**
     * Returns the nav host's primary navigation fragment only while the controller's current
     * destination equals idToExtract, cast to the caller's type. It returns null on a different
     * destination, a missing host or no primary fragment.
     */
    private fun <T> provideCurrentFragmentById(@IdRes idToExtract: Int): T? {
        var currentFragment: Fragment? = null
        navHost?.navController?.let { navController ->
            if (navController.currentDestination?.id == idToExtract) {
                navHost?.childFragmentManager?.run {
                    this.primaryNavigationFragment?.run {
                        currentFragment = this
                    }
                }
            }
        }
        return currentFragment as? T
    }

    /**
     * Marks the hosting activity's result as OK with the FIN or VIN as an extra, so a caller that
     * started it for a result still gets the identifier after it finishes. It has to run before
     * finish() for the result to be delivered.
     */
    private fun setOkayResult(activity: Activity, finOrVin: String? = null) {
        MBLoggerKit.d("Adjusting result: finOrVin = $finOrVin")
        val resultIntent = Intent()
        resultIntent.putExtra("ARG_FIN_OR_FIN", finOrVin)
        activity.setResult(Activity.RESULT_OK, resultIntent)
    }

    /**
     * Inflates the assignment graph, replaces its start destination with the requested one and
     * installs it with args as the start arguments. The first screen of the flow is therefore
     * whichever step was requested first. Setting the graph also replaces the controller's back
     * stack.
     */
    private fun showInitialScreen(@IdRes startDestination: Int, args: Bundle? = null) {
        navHost?.navController?.let {
            val inflater = it.navInflater
            val graph = inflater.inflate(R.xml.vehicle_assignment_nav_graph)
            graph.setStartDestination(startDestination)
            it.setGraph(graph, args)
        }
    }

    /**
     * Leaves the graph for the legacy assignment screen. The OK result is set, the legacy activity
     * is started, and the current activity finishes. The registration flag is true only for
     * AssignmentMode.REGISTRATION, so null counts as false. Nothing happens without an activity.
     */
    fun onLegacyVehicle(finOrVin: String, startMode: AssignmentMode?) {
        activity?.let {
            setOkayResult(it, finOrVin)
            val intent =
                AssignLegacyActivity.getStartIntent(
                    it,
                    startMode == AssignmentMode.REGISTRATION,
                    finOrVin
                )
            it.startActivity(intent)
            it.finish()
        }
    }

    /**
     * Same hand-off pattern as onLegacyVehicle but for RifActivity; the boolean passed to its
     * start intent is always false here.
     */
    fun onNoRifSupport(finOrVin: String) {
        activity?.let {
            setOkayResult(it, finOrVin)
            val intent =
                RifActivity.getStartIntent(
                    it,
                    finOrVin,
                    false
                )
            it.startActivity(intent)
            it.finish()
        }
    }

    /**
     * Delegates entirely to MBAccountLinkageActivity; no result is set and the current activity is
     * not finished.
     */
    fun onShowAccountLinkage(finOrVin: String, type: AccountType?) {
        activity?.let { MBAccountLinkageActivity.showForType(it, finOrVin, type) }
    }

    /**
     * Started with a plain startActivity, so no result comes back through this class; the
     * registration flag is derived as in onLegacyVehicle.
     */
    fun onShowContactSettings(user: User, startMode: AssignmentMode?) {
        activity?.let {
            it.startActivity(
                ContactChannelActivity.getStartIntent(
                    it,
                    user,
                    startMode == AssignmentMode.REGISTRATION
                )
            )
        }
    }

    /**
     * Launched through the identity-check launcher, so the outcome arrives in that launcher's
     * callback held by the owner, not here.
     */
    fun onShowIdentityCheck(isRegistration: Boolean) {
        activity?.run {
            identityCheckHintActivityResultLauncher.launch(
                IdentityCheckHintActivity.getIdentityCheckIntent(
                    this,
                    isRegistration
                )
            )
        }
    }

    /**
     * The feature toggle picks between the newer detail screen and the obsolete one. Both get the
     * same service details and vehicle; only the destination and the args class differ. Neither
     * call passes navOptions, so the screen is pushed onto the existing stack.
     */
    fun onShowServiceDetails(serviceDetails: ServiceDetails, vehicleInfo: VehicleInfo) {
        if (featureService.isToggleEnabled("ris-sdk-show-service-activation-detail-version-3")) {
            navigateTo(
                R.id.featureVehicleAssignmentServiceDetails,
                ServiceDetailFragmentArgs(
                    serviceDetails = serviceDetails,
                    vehicle = vehicleInfo
                ).toBundle()
            )
        } else {
            navigateTo(
                R.id.featureVehicleAssignmentServiceDetailsObsolete,
                ServiceDetailFragmentObsoleteArgs(
                    serviceDetails = serviceDetails,
                    vehicle = vehicleInfo
                ).toBundle()
            )
        }
    }

    /**
     * Goes straight to the detail screen only when all three hold: details are present, the detail
     * toggle is on, and the call does not come from activate-all. Otherwise the prerequisite
     * screen is shown. For example, activate-all with details X lands on prerequisites with X's
     * service id, and null details give service id 0.
     */
    fun onShowServicePrerequisites(
        serviceDetails: ServiceDetails?,
        vehicleInfo: VehicleInfo,
        isFromActivateAll: Boolean,
        isFromFunctionalFlow: Boolean
    ) {
        if (serviceDetails != null &&
            featureService.isToggleEnabled("ris-sdk-show-service-activation-detail-version-3") &&
            isFromActivateAll.not()
        ) {
            navigateTo(
                R.id.featureVehicleAssignmentServiceDetails,
                ServiceDetailFragmentArgs(
                    serviceDetails = serviceDetails,
                    vehicle = vehicleInfo
                ).toBundle()
            )
        } else {
            navigateTo(
                R.id.featureVehicleAssignmentServicePrerequisite,
                ServicePrerequisiteFragmentArgs(
                    serviceId = serviceDetails?.serviceId ?: 0,
                    vehicle = vehicleInfo,
                    isFromActivateAll = isFromActivateAll,
                    isFromFunctionalFlow = isFromFunctionalFlow
                ).toBundle()
            )
        }
    }

    /**
     * Returns the current fragment only while serviceDetailsFragment is the current destination,
     * otherwise null.
     */
    fun referenceServiceDetailsV3Fragment(): Fragment? {
        return provideCurrentFragmentById(R.id.serviceDetailsFragment)
    }

    /**
     * Drops the lifecycle-bound references so the navigator does not keep them alive. Afterwards
     * all public methods either do nothing or return null, since each one goes through navHost,
     * activity or titleReceiver.
     */
    fun resetLifecycleComponents() {
        navHost = null
        activity = null
        titleReceiver = null
    }

    /**
     * Pushed without navOptions. A null startMode falls back to DEFAULT, as in every args object
     * built here. The title is titleToUse first, then the assign_toolbar string; if neither is
     * available the title stays unchanged.
     */
    fun showActionsFragment(
        stageConfig: StageConfig?,
        countryCode: String?,
        startMode: AssignmentMode?
    ) {
        navigateTo(
            R.id.assignVehicleActionsFragment,
            AssignVehicleActionsFragmentArgs(
                startMode = startMode ?: AssignmentMode.DEFAULT,
                stageConfig = stageConfig,
                countryCode = countryCode
            ).toBundle()
        )
        (titleToUse ?: activity?.getString(R.string.assign_toolbar))?.let { newTitle ->
            titleReceiver?.updateTitle(newTitle)
        }
    }

    /**
     * With the default addToBackStack false, the graph is cleared and the agreements screen
     * becomes its only entry; pass true to keep the previous screen reachable with Back.
     * isAssignment defaults to false.
     */
    fun showAgreements(
        startMode: AssignmentMode?,
        isAssignment: Boolean = false,
        addToBackStack: Boolean = false
    ) {
        navigateTo(
            R.id.featureLegalVehicleAssignment,
            CodoAgreementsFragmentArgs(
                startMode = startMode ?: AssignmentMode.DEFAULT,
                isAssignment = isAssignment
            ).toBundle(),
            getBackstackOptions(!addToBackStack)
        )

        activity?.getStringForCPDLocale(R.string.agreement_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    /**
     * The PIN category defaults to ASSIGNMENT, and the back stack is handled as in showAgreements.
     * No title is set here, so the toolbar keeps whatever title was set last.
     */
    fun showMePin(
        startMode: AssignmentMode?,
        pinCategory: PinCategory = PinCategory.ASSIGNMENT,
        addToBackStack: Boolean = false
    ) {
        navigateTo(
            R.id.userPinFragment,
            UserPinFragmentArgs(
                pinCategory = pinCategory,
                startMode = startMode ?: AssignmentMode.DEFAULT
            ).toBundle(),
            getBackstackOptions(!addToBackStack)
        )
    }

    /**
     * The back stack is handled as in showAgreements. The title comes from activate_services_title
     * through getStringForCPDLocale.
     */
    fun showOnboardingServiceActivation(
        vehicleInfo: VehicleInfo,
        startMode: AssignmentMode?,
        addToBackStack: Boolean = false
    ) {
        navigateTo(
            R.id.featureVehicleAssignmentOnboardingServiceActivation,
            OnboardingServiceActivationFragmentArgs(
                vehicle = vehicleInfo,
                startMode = startMode ?: AssignmentMode.DEFAULT
            ).toBundle(),
            getBackstackOptions(!addToBackStack)
        )

        activity?.getStringForCPDLocale(R.string.activate_services_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    /**
     * Pushes the link-out screen onto the current stack; its title uses plain getString rather
     * than getStringForCPDLocale.
     */
    fun showOneDocLinkout(linkoutUrl: String) {
        navigateTo(
            R.id.oneDocFragment,
            OneDoCFragmentArgs(
                linkoutUrl = linkoutUrl
            ).toBundle()
        )

        activity?.getString(R.string.service_summary_onedoc)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    /**
     * addToBackStack comes before the required stageConfig, so callers that keep its default must
     * pass stageConfig and startMode by name.
     */
    fun showPreServiceActivation(
        vehicleInfo: VehicleInfo,
        addToBackStack: Boolean = false,
        stageConfig: StageConfig,
        startMode: AssignmentMode?
    ) {
        navigateTo(
            R.id.featureVehicleAssignmentServicePreServiceActivation,
            PreServiceActivationFragmentArgs(
                vehicle = vehicleInfo,
                stageConfig = stageConfig,
                startMode = startMode ?: AssignmentMode.DEFAULT
            ).toBundle(),
            getBackstackOptions(!addToBackStack)
        )

        activity?.getStringForCPDLocale(R.string.activate_services_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    /**
     * Unlike the other show methods, this flag means pop directly. The default false pushes the
     * scanner on top, and true clears the assignment graph. The scanner is always started in
     * VEHICLE_ASSIGNMENT mode.
     */
    fun showQrAssignment(assignmentMode: AssignmentMode?, popBackstack: Boolean = false) {
        navigateTo(
            R.id.mbQrCodeReaderFragment,
            MBQrCodeReaderFragmentArgs(
                startMode = StartMode.VEHICLE_ASSIGNMENT,
                assignmentMode = assignmentMode ?: AssignmentMode.DEFAULT
            ).toBundle(),
            getBackstackOptions(popBackstack)
        )
        (titleToUse ?: activity?.getString(R.string.assign_qr_title))?.let { newTitle ->
            titleReceiver?.updateTitle(newTitle)
        }
    }

    /**
     * Pushed onto the current stack, using the shared titleToUse or assign_toolbar title rule.
     */
    fun showQrInfo(startMode: AssignmentMode?) {
        navigateTo(
            R.id.assignVehicleQrInfoFragment,
            AssignVehicleQrInfoFragmentArgs(
                startMode = startMode ?: AssignmentMode.DEFAULT
            ).toBundle()
        )
        (titleToUse ?: activity?.getString(R.string.assign_toolbar))?.let { newTitle ->
            titleReceiver?.updateTitle(newTitle)
        }
    }

    /**
     * Always pushed onto the current stack. showInFlow defaults to false, and readOnlyMode is
     * passed through unchanged.
     */
    fun showServiceGroups(
        vehicleInfo: VehicleInfo,
        readOnlyMode: Boolean,
        startMode: AssignmentMode?,
        showInFlow: Boolean = false
    ) {
        navigateTo(
            R.id.featureVehicleAssignmentServiceGroups,
            ServiceGroupsFragmentArgs(
                vehicle = vehicleInfo,
                startMode = startMode ?: AssignmentMode.DEFAULT,
                readOnlyMode = readOnlyMode,
                showInFlow = showInFlow
            ).toBundle()
        )

        activity?.getStringForCPDLocale(R.string.activate_services_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    /**
     * Pushed without a title update, so the toolbar keeps whatever title was set last.
     */
    fun showServiceOverview(
        vehicleInfo: VehicleInfo,
        group: ServiceGroup,
        readOnlyMode: Boolean,
        startMode: AssignmentMode?
    ) {
        navigateTo(
            R.id.featureVehicleAssignmentServiceOverview,
            ServiceOverviewFragmentArgs(
                vehicle = vehicleInfo,
                serviceGroup = group,
                startMode = startMode ?: AssignmentMode.DEFAULT,
                readOnlyMode = readOnlyMode
            ).toBundle()
        )
    }

    /**
     * Always clears the assignment graph, so Back from the summary cannot return to earlier
     * assignment steps. finOrVin may be null and is passed as the vin argument.
     */
    fun showSummary(finOrVin: String?, startMode: AssignmentMode?) {
        navigateTo(
            R.id.summaryScreenFragment,
            SummaryScreenFragmentArgs(
                vin = finOrVin,
                startMode = startMode ?: AssignmentMode.DEFAULT
            ).toBundle(),
            getBackstackOptions(true)
        )

        activity?.getString(R.string.service_summary_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    fun showVacAssignment(finOrVin: String, startMode: AssignmentMode?) {
        // first check if we are on the start screen:
        // then we will not pop the start screen of nav stack,
        // else the back stack is popped

        val popBackstack = !isAssignVehicleActionsFragmentShown()

        // If no graph has been set yet, isAssignVehicleActionsFragmentShown is false, and
        // navigateTo installs the graph with this screen as start, ignoring the pop options. From
        // the actions screen the code screen is pushed instead, so Back returns to the actions.
        navigateTo(
            R.id.codeValidationFragment,
            CodeValidationFragmentArgs(
                finOrVin = finOrVin,
                startMode = startMode ?: AssignmentMode.DEFAULT
            ).toBundle(),
            getBackstackOptions(popBackstack)
        )
        (titleToUse ?: activity?.getString(R.string.assign_toolbar))?.let { newTitle ->
            titleReceiver?.updateTitle(newTitle)
        }
    }

    /**
     * Wraps the identifiers into one VehicleDetection with validated always true. The graph is
     * always cleared first, as in showSummary.
     */
    fun showVehicleDetected(
        finOrVin: String,
        model: String?,
        preconditions: AssignmentPreconditions?,
        qrLink: String?,
        vac: String?,
        assignmentType: AssignmentType,
        startMode: AssignmentMode?
    ) {
        navigateTo(
            R.id.vehicleDetectedFragment,
            VehicleDetectedFragmentArgs(
                vehicleDetection = VehicleDetection(
                    finOrVin = finOrVin,
                    vehicleModel = model,
                    qrLink = qrLink,
                    vac = vac,
                    preconditions = preconditions,
                    assignmentType = assignmentType,
                    validated = true
                ),
                startMode = startMode ?: AssignmentMode.DEFAULT
            ).toBundle(),
            getBackstackOptions(true)
        )

        activity?.getString(R.string.vehicle_detected_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    /**
     * Pushed onto the current stack; the code identification screen receives only the start mode.
     */
    fun showVinAssignment(startMode: AssignmentMode?) {
        navigateTo(
            R.id.codeIdentificationFragment,
            AssignmentCodeVinFragmentArgs(
                startMode = startMode ?: AssignmentMode.DEFAULT
            ).toBundle()
        )
        (titleToUse ?: activity?.getString(R.string.assign_toolbar))?.let { newTitle ->
            titleReceiver?.updateTitle(newTitle)
        }
    }

    /**
     * Same stack and title handling as showVinAssignment, only the destination differs.
     */
    fun showVinInfo(startMode: AssignmentMode?) {
        navigateTo(
            R.id.assignVehicleVinInfoFragment,
            AssignVehicleVinInfoFragmentArgs(
                startMode = startMode ?: AssignmentMode.DEFAULT
            ).toBundle()
        )
        (titleToUse ?: activity?.getString(R.string.assign_toolbar))?.let { newTitle ->
            titleReceiver?.updateTitle(newTitle)
        }
    }

    /**
     * The result goes to the dealer-search launcher's callback, and newGarageFlow is always false
     * here. dealerRole has a default but startMode does not, so skipping dealerRole requires
     * naming startMode.
     */
    fun startMerchantSearch(dealerRole: DealerRole? = null, startMode: AssignmentMode?) {
        activity?.run {
            val intent = SearchMerchantActivity.getStartIntent(
                context = this,
                isRegistration = startMode == AssignmentMode.REGISTRATION,
                dealerRole = dealerRole,
                newGarageFlow = false
            )
            dealerSearchActivityResultLauncher.launch(intent)
        }
    }
}
