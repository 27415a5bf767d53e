/*
 * Builds the merchant search view model from the screen's arguments, wiring in an interactor, a
 * locale-specific string provider and an error message provider. Each create call constructs new
 * collaborators and passes the constructor values through unchanged. The one exception is
 * finOrVin: when it is null, the interactor receives an empty string, while the view model still
 * gets the null.
 */
package mercedesbenz.feature.dealer

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.business.logic.LocaleOption
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.dealer.interactor.SearchMerchantInteractorImpl
import mercedesbenz.feature.garage.configuration.MBGarage

/**
 * Here dealerRole is nullable and localeOption defaults to DEVICE, so callers may leave out values
 * that SearchMerchantFragmentArgs always carries.
 */
class SearchMerchantViewModelFactory(private val app: Application,
  private val isRegistration: Boolean,
  private val finOrVin: String?,
  private val dealerRole: DealerRole?,
   private val showExitButton: Boolean,
   private val isWizard: Boolean = false,
  private val localeOption: LocaleOption = LocaleOption.DEVICE,
  private val newGarageFlow: Boolean = false,
) :ViewModelProvider.Factory{
  /**
   * modelClass is not consulted; the result is always a SearchMerchantViewModel cast to T.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // This one StringProvider feeds both the view model and DefaultErrorMessageProvider, so screen
    // texts and error messages follow the same localeOption.
    val stringProvider = StringProvider.forLocaleOption(localeOption, app)
    return SearchMerchantViewModel(isRegistration,
      showExitButton,
      isWizard,
      finOrVin,
      dealerRole,
      SearchMerchantInteractorImpl(finOrVin ?: "",
        MBFeatureCommon.dealerSearchGeocoder,
        MBCarKit.merchantsRepository(),
        MBCarKit.vehicleServiceInteractor()
      ),
      stringProvider,
      DefaultErrorMessageProvider(stringProvider),
      MBGarage.serviceActivationWizardCoordinator,
      newGarageFlow = newGarageFlow
    ) as T
  }

}
