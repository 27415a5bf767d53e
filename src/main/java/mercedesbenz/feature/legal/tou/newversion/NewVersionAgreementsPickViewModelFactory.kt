/*
 * Builds the pick view model from the application, including its whole chain of dependencies. The
 * legal kit's SOE repository is wrapped by the service, and the interactor combines that service
 * with the common user provider. One string provider built from the app's resources is shared by
 * the error message provider and the item creator. modelClass is not inspected, so this view model
 * is returned for any request.
 */
package mercedesbenz.feature.legal.tou.newversion

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.business.implementation.AndroidColorProvider
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.legal.tou.codo.items.CodoItemsCreator

/**
 * Factory for the [NewVersionAgreementsPickViewModel].
 */
class NewVersionAgreementsPickViewModelFactory(private val app: Application) : ViewModelProvider.Factory {

    /**
     * Silences the unchecked warning caused by the cast to T at the return.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val stringProvider = AndroidStringProvider(this.app.resources)
        val newVersionAgreementsService = NewVersionAgreementsService(MBLegalKit.soeAgreementsRepository())
        val newVersionAgreementsInteractor = NewVersionAgreementsInteractorImpl(newVersionAgreementsService, MBFeatureCommon.userProvider)

        return NewVersionAgreementsPickViewModel(
            newVersionAgreementsInteractor = newVersionAgreementsInteractor,
            errorMessageProvider = DefaultErrorMessageProvider(stringProvider),
            codoItemsCreator = CodoItemsCreator(stringProvider, AndroidColorProvider(this.app))
        ) as T
    }
}
