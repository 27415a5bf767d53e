/*
 * Shows the merchant search field and result list, using the view model owned by the hosting
 * activity. Navigation arguments pick the locale for the permission dialog and feed the view model
 * factory. On each start it asks for location permission. When permission is granted, it sends the
 * current location to the view model. The activity is registered with the view model once the view
 * exists and unregistered on destroy. The search key hides the keyboard, the close event clears
 * the query, and the exit event finishes the activity as cancelled.
 */
package mercedesbenz.feature.dealer

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator

import mercedesbenz.feature.common.bridge.serviceactivation.wizard.ExternalServiceActivationWizardNavigator
import mercedesbenz.feature.common.business.logic.LocaleOption
import mercedesbenz.feature.common.permissions.PermissionInteractor
import mercedesbenz.feature.common.permissions.PermissionInteractorImpl
import mercedesbenz.feature.common.permissions.PermissionType
import mercedesbenz.feature.common.utils.extensions.getApplication
import mercedesbenz.feature.common.utils.extensions.hideKeyboard
import mercedesbenz.feature.common.utils.provider.LocationProvider
import mercedesbenz.feature.garage.BR
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.databinding.FragmentSearchMerchantBinding

class SearchMerchantFragment :
    MBBaseViewModelFragment<FragmentSearchMerchantBinding, SearchMerchantViewModel>(),
    ExternalServiceActivationWizardNavigator.SearchMerchant {

    private lateinit var permissionInteractor: PermissionInteractor

    private lateinit var locationProvider: LocationProvider

    override fun createViewModel(): SearchMerchantViewModel {
        // navArgs reads the fragment's arguments bundle, which newInstance fills through
        // SearchMerchantFragmentArgs.toBundle.
        val args: SearchMerchantFragmentArgs by navArgs()
        // Wizard mode uses the profile locale for permission texts. Otherwise the device locale is
        // used; the view model gets args.localeOption on its own.
        val localeOption = if (args.isWizard) LocaleOption.PROFILE else LocaleOption.DEVICE
        // Both lateinit helpers are used in onStart, so they must be set here before that callback
        // runs.
        permissionInteractor = PermissionInteractorImpl(this, localeOption)
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationProvider = LocationProvider(locationManager)
        val viewModelFactory = SearchMerchantViewModelFactory(
            app = getApplication(),
            isRegistration = args.isRegistration,
            finOrVin = args.finOrVin,
            dealerRole = args.dealerRole,
            showExitButton = args.showExitButton,
            isWizard = args.isWizard,
            localeOption = args.localeOption
        )
        // Scoped to the activity, so if the host has already created the view model, that instance
        // is returned and this factory is not used.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(SearchMerchantViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentSearchMerchantBinding) {
        super.onBindingCreated(binding)
        // Returning true consumes only the search action; any other action returns false and keeps
        // its default handling.
        binding.editMerchantSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
        // Without a context no divider is added.
        context?.let { binding.recyclerMerchants.addItemDecoration(LineDividerDecorator.createWithSideMargin(it)) }
        viewModel.closeClickedEvent.observe(this, onCloseClick())
        viewModel.exitClickedEvent.observe(this, onExitClick())
    }

    override fun onDestroy() {
        viewModel.unRegisterActivity()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewModel.reportInformationProvidedState()
    }

    override fun onStart() {
        super.onStart()
        activity?.let {
            // This runs on every start, so returning to the screen asks again and can refresh the
            // location; any result other than GRANTED leaves the location untouched.
            permissionInteractor.showPermissionDialog(it, PermissionType.LOCATION, false) { permissionResult ->
                if (permissionResult == PermissionInteractor.PermissionResult.GRANTED) {
                    locationProvider.getCurrentLocation { location -> viewModel.onLocationUpdated(location) }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with unRegisterActivity in onDestroy, so the registration outlives view
        // recreation until the fragment itself is destroyed.
        viewModel.registerActivity(activity)
    }

    override fun getLayoutRes() = R.layout.fragment_search_merchant

    override fun getModelId() = BR.model

    override suspend fun onNextClicked() {
        viewModel.onNext()
    }

    private fun onCloseClick() = LiveEventObserver<Unit> {
        binding.editMerchantSearch.text?.clear()
    }

    private fun onExitClick() = LiveEventObserver<Unit> {
        activity?.apply {
            // The cancelled result carries no data intent.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    companion object {

        /**
         * A null dealerRole is stored as UNKNOWN. With the defaults, the fragment runs outside
         * wizard mode, so permission texts use the device locale.
         */
        fun newInstance(
            isRegistration: Boolean,
            finOrVin: String?,
            dealerRole: DealerRole?,
            showExitButton: Boolean,
            localeOption: LocaleOption = LocaleOption.DEVICE,
            isWizard: Boolean = false,
            newGarageFlow: Boolean = false
        ): SearchMerchantFragment {
            val fragment = SearchMerchantFragment()
            val args = SearchMerchantFragmentArgs(
                isRegistration = isRegistration,
                showExitButton = showExitButton,
                finOrVin = finOrVin,
                dealerRole = dealerRole ?: DealerRole.UNKNOWN,
                localeOption = localeOption,
                isWizard = isWizard, newGarageFlow = newGarageFlow
            )
            fragment.arguments = args.toBundle()
            return fragment
        }
    }
}
