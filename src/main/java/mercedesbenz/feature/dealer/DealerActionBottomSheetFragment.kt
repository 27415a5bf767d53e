/*
 * Turns the merchant chosen in a search into a bottom sheet of actions. newInstance stores the
 * merchant, the FIN or VIN, the dealer role and two flags as arguments. onCreateView reads them,
 * builds a DealerActionDialogViewModel through an initializer factory and binds it to the layout.
 * It then turns the view model's events into a dial intent, a map intent, a dismiss, a toast, or
 * an event on dealerSavedEvent. The host has to observe dealerSavedEvent to learn about a save.
 */
package mercedesbenz.feature.dealer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.business.logic.LocaleOption
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.utils.extensions.isResolvable
import mercedesbenz.feature.dealer.dealeraction.DealerActionDialogViewModel
import mercedesbenz.feature.garage.databinding.DialogBottomActionDealerBinding

/**
 * The actions for one merchant of the search: call, navigate or save it as the vehicle's dealer
 * (in the new garage flow: save it for service, sales or both). A saved dealer is handed on
 * through dealerSavedEvent.
 */
class DealerActionBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Carries the FIN or VIN of the vehicle the dealer was saved for. It is sent just before the
     * sheet closes.
     */
    val dealerSavedEvent = MutableLiveEvent<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing merchant throws. A missing role, or one of another type, becomes null through
        // the safe cast.
        val args = requireArguments()
        @Suppress("DEPRECATION")
        val merchant = requireNotNull(args.getParcelable<Merchant>(ARG_MERCHANT))
        @Suppress("DEPRECATION")
        val dealerRole = args.getSerializable(ARG_DEALER_ROLE) as? DealerRole
        // Error messages are built in the device locale.
        val stringProvider = StringProvider.forLocaleOption(LocaleOption.DEVICE, requireContext())
        // The factory captures the arguments read above. Because the provider is keyed on this
        // fragment, a later onCreateView reuses the view model already made and ignores a new
        // factory.
        val factory = viewModelFactory {
            initializer {
                DealerActionDialogViewModel(
                    merchant,
                    args.getString(ARG_FIN_OR_VIN),
                    dealerRole,
                    DefaultErrorMessageProvider(stringProvider),
                    args.getBoolean(ARG_SHOW_NAVIGATION),
                    args.getBoolean(ARG_NEW_GARAGE_FLOW)
                )
            }
        }
        val viewModel = ViewModelProvider(this, factory)[DealerActionDialogViewModel::class.java]
        val binding = DialogBottomActionDealerBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, the layout's LiveData bindings would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel

        // ACTION_DIAL only opens the dialer with the number; the user still places the call. The
        // intent starts only when isResolvable is true.
        viewModel.onCallClickEvent.observe(viewLifecycleOwner, LiveEventObserver { phone ->
            val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            if (dialIntent.isResolvable(requireContext())) startActivity(dialIntent)
        })
        // The event is split into city and street, which are put into a geo:0,0?q= query as an
        // address search. The map intent also starts only when it can be resolved.
        viewModel.onNavigationClickEvent.observe(viewLifecycleOwner, LiveEventObserver { (city, street) ->
            val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$city, $street"))
            if (mapIntent.isResolvable(requireContext())) startActivity(mapIntent)
        })
        viewModel.onCancelClickEvent.observe(viewLifecycleOwner, LiveEventObserver { dismiss() })
        // The saved event goes out before dismiss, so an observer sees it while the sheet is still
        // attached.
        viewModel.onSavedEvent.observe(viewLifecycleOwner, LiveEventObserver { finOrVin ->
            dealerSavedEvent.sendEvent(finOrVin)
            dismiss()
        })
        viewModel.onErrorEvent.observe(viewLifecycleOwner, LiveEventObserver { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        })
        return binding.root
    }

    /**
     * Shows the sheet even when the host's state is already saved.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String) {
        // commitAllowingStateLoss lets the sheet be added after the host has saved its state. The
        // sheet may then be missing when that state is restored.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    companion object {
        private const val ARG_MERCHANT = "arg.dealer.action.merchant"
        private const val ARG_FIN_OR_VIN = "arg.dealer.action.finOrVin"
        private const val ARG_DEALER_ROLE = "arg.dealer.action.dealerRole"
        private const val ARG_SHOW_NAVIGATION = "arg.dealer.action.showNavigation"
        private const val ARG_NEW_GARAGE_FLOW = "arg.dealer.action.newGarageFlow"

        /**
         * A null finOrVin or dealerRole is stored as null. The view model then receives null for
         * it.
         */
        fun newInstance(
            merchant: Merchant,
            finOrVin: String?,
            dealerRole: DealerRole?,
            shouldShowNavigation: Boolean,
            newGarageFlow: Boolean
        ) = DealerActionBottomSheetFragment().apply {
            arguments = bundleOf(
                ARG_MERCHANT to merchant,
                ARG_FIN_OR_VIN to finOrVin,
                ARG_DEALER_ROLE to dealerRole,
                ARG_SHOW_NAVIGATION to shouldShowNavigation,
                ARG_NEW_GARAGE_FLOW to newGarageFlow
            )
        }
    }
}
