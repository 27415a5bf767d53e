/*
 * Builds the CODO agreements view model by hand. A service over the SOE agreements repository
 * feeds an interactor that also receives the user locale provider, and the item, string, color and
 * error-message providers are made from the Application. The two flags pass straight through to
 * the view model, while startMode is used here only to select a coordinator.
 */
package mercedesbenz.feature.legal.tou.codo

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.business.implementation.AndroidColorProvider
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.legal.MBLegal
import mercedesbenz.feature.legal.tou.codo.interactor.CodoAgreementsInteractorImpl
import mercedesbenz.feature.legal.tou.codo.items.CodoItemsCreator

class CodoAgreementsViewModelFactory(
    private val app: Application,
    private val startMode: AssignmentMode,
    private val isAssignment: Boolean,
    private val hasLaterOption: Boolean
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This one string provider is shared by the item creator, the view model and the
        // error-message provider.
        val stringProvider = AndroidStringProvider(app.resources)
        val tempIsAssignment = isAssignment
        val tempHasLater = hasLaterOption

        return CodoAgreementsViewModel(
            tempIsAssignment,
            tempHasLater,
            CodoAgreementsInteractorImpl(
                CodoAgreementsService(
                        MBLegalKit.soeAgreementsRepository()
                ),
                MBFeatureCommon.userLocaleProvider
            ),
            CodoItemsCreator(
                stringProvider,
                AndroidColorProvider(app)
            ),
            stringProvider,
            CpdStringProvider(app),
            DefaultErrorMessageProvider(stringProvider),
            when(startMode) {
                // COMPLETION gets the completion coordinator, and any other AssignmentMode value
                // falls through else to the default coordinator.
                AssignmentMode.COMPLETION -> MBLegal.codoAgreementsCoordinatorCompletion
                else -> MBLegal.codoAgreementsCoordinatorDefault
            }
        ) as T
    }
}
