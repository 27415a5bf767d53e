/*
 * Builds a DigitalExtrasViewModel for one vehicle and assembles its collaborators by hand from kit
 * accessors and common-feature settings. The activation interactor combines natcon agreement
 * acceptance, using the user's locale, with service desire status. The precondition interactor
 * combines codo acceptance, user data and identity-verification settings.
 */
package mercedesbenz.feature.digitalextras.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.serviceactivation.NatconAcceptanceInteractorImpl
import mercedesbenz.feature.common.serviceactivation.ServiceActivationInteractorImpl
import mercedesbenz.feature.common.serviceactivation.ServiceStatusDesireInteractorImpl
import mercedesbenz.feature.common.serviceactivation.precondition.CodoAcceptanceInteractor
import mercedesbenz.feature.common.serviceactivation.precondition.ServicePreconditionInteractorImpl

/**
 * Holds the vehicle so that each view model it creates is bound to it.
 */
class DigitalExtrasViewModelFactory(
    private val vehicleInfo: VehicleInfo
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is not consulted: the result is always a DigitalExtrasViewModel cast to T, so
     * this factory suits only requests for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds new interactor objects around whatever the kit and MBFeatureCommon
        // accessors return.
        return DigitalExtrasViewModel(
            vehicleInfo,
            ServiceActivationInteractorImpl(
                natconAcceptanceInteractor = NatconAcceptanceInteractorImpl(
                    natconAgreementsRepository = MBLegalKit.natconAgreementsRepository(),
                    localeProvider = MBFeatureCommon.userLocaleProvider
                ),
                serviceDesireInteractor = ServiceStatusDesireInteractorImpl(
                    MBCarKit.vehicleServiceInteractor()
                )
            ),
            ServicePreconditionInteractorImpl(
                codoAcceptanceInteractor = CodoAcceptanceInteractor,
                userDataRepository = MBIngressKit.userDataRepository(),
                identityVerificationSettings = MBFeatureCommon.jumioSettings,
            )
        ) as T
    }
}
