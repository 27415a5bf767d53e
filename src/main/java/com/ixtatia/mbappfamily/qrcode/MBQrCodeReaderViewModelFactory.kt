/*
 * Builds MBQrCodeReaderViewModel, gathering its collaborators from the SDK kits and app-level
 * providers on every create call. modelClass is ignored and the result is cast to T, so the
 * factory only serves requests for MBQrCodeReaderViewModel. assignmentMode decides whether a
 * vehicle assignment coordinator exists at all.
 */
package com.ixtatia.mbappfamily.qrcode

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.menu.interactor.UniversalDeepLinkProcessingInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractor
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrCoordinator
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.misc.MBFeatureMisc

class MBQrCodeReaderViewModelFactory(
    private val context: Context,
    private val startMode: StartMode,
    private val assignmentMode: AssignmentMode? = null
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val qrAssignmentInteractor: QRAssignmentInteractor =
            QRAssignmentInteractorImpl(MBCarKit.assignmentRepository())
        // The string provider reads from the given context's resources and is shared by the view
        // model and the deep-link interactor.
        val androidStringProvider = AndroidStringProvider(context.resources)
        val vehicleInfoInteractor = MBCarKit.vehicleInfoInteractor()
        val userLocaleProvider = MBAppFamily.userLocaleProvider()

        // The same vehicleInfoInteractor instance goes to both this interactor and the view model,
        // so both read vehicle data from one source.
        val universalDeepLinkProcessingInteractor = UniversalDeepLinkProcessingInteractorImpl(
            androidStringProvider,
            userLocaleProvider,
            MBIngressKit.userDataInteractor(),
            MBFeatureToggling.featureToggleService(),
            MBCarKit.vehicleSelectionInteractor(),
            vehicleInfoInteractor,
            MBCarKit.vehicleServiceInteractor(),
            MBFeatureMisc.universalDeepLinkInteractor()
        )

        // A coordinator exists only when assignmentMode is given; with the null default,
        // successful and precondition-failed assignments are not forwarded anywhere.
        val assignVehicleQrCoordinator: AssignVehicleQrCoordinator? = assignmentMode?.run {
            AssignVehicleCoordinatorFactory().getCoordinator(this)
        }

        // The unchecked cast succeeds only when modelClass is MBQrCodeReaderViewModel or a
        // supertype of it; any other requested class fails with a ClassCastException where the
        // result is used.
        return MBQrCodeReaderViewModel(
            startMode,
            qrAssignmentInteractor,
            vehicleInfoInteractor,
            androidStringProvider,
            universalDeepLinkProcessingInteractor,
            assignVehicleQrCoordinator
        ) as T
    }
}
